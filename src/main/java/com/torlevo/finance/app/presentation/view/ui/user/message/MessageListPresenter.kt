package com.torlevo.finance.app.presentation.view.ui.user.message

import com.torlevo.finance.app.data.network.model.MessageListParams
import com.torlevo.finance.app.domain.interactor.message.GetMessages
import com.torlevo.finance.app.presentation.model.user.MessageData
import com.torlevo.finance.app.presentation.model.user.MessageType
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import mvp.BaseView
import javax.inject.Inject

/**
 * The messages of one type, 20 a page; the next page starts after the last message loaded.
 */
abstract class MessageListPresenter<V : BaseView>(private val type: MessageType) : BasePresenter2<V>() {

    @Inject
    lateinit var getMessages: GetMessages

    private var anchor: String? = null

    fun loadMessages(isNextPage: Boolean) {
        if (!isNextPage) {
            anchor = null
        }
        addDisposable(getMessages.execute(object : ResultObserver<List<MessageData>>(this) {
            override fun onSuccess(value: List<MessageData>) {
                value.lastOrNull()?.let { anchor = it.id }
                view?.hideLoading()
                view?.let { render(it, value, isNextPage) }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view?.hideLoading()
            }
        }, MessageListParams.build(20, anchor, type)))
    }

    protected abstract fun render(view: V, messages: List<MessageData>, isNextPage: Boolean)
}
