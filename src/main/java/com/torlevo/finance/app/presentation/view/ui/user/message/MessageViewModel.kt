package com.torlevo.finance.app.presentation.view.ui.user.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.domain.interactor.home.GetUnreadMessageCountUseCase
import com.torlevo.finance.app.presentation.kotlin.subscribeSingle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The signed-in user's unread message count, fetched on refreshUnreadCount and kept in the config
 * (the badges read it there) as well as in unreadCount.
 */
@HiltViewModel
class MessageViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var getUnreadMessageCount: GetUnreadMessageCountUseCase

    @Inject
    lateinit var config: ConfigManager

    private val disposables = CompositeDisposable()

    private val unreadCountMutableLiveData = MutableLiveData<Result<Int>>()

    val unreadCount: LiveData<Result<Int>>
        get() = unreadCountMutableLiveData

    fun refreshUnreadCount() {
        disposables.add(getUnreadMessageCount
            .buildSingle(param = null)
            .subscribeSingle({
                it.getOrNull()?.let { count -> config.setUnreadMessageCount(count) }
                unreadCountMutableLiveData.value = it
            }, { unreadCountMutableLiveData.value = it }))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
