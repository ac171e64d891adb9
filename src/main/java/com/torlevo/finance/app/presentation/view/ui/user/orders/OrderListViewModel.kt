/*
 * Pages through the current user's orders and publishes each page or failure as a Result through
 * LiveData. The first request fires when orderResults is first read. After that, loadOrders(true)
 * sends the anchor saved from the last successful response, and loadOrders() starts again from the
 * first page. Every request's subscription is collected and disposed when the view model is
 * cleared.
 */
package com.torlevo.finance.app.presentation.view.ui.user.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.network.model.RequestListParams
import com.torlevo.finance.app.domain.interactor.order.GetOrderList
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class OrderListViewModel @Inject constructor(private val state: SavedStateHandle)
    : ViewModel() {
    @Inject
    lateinit var getOrderList: GetOrderList

    @Inject
    lateinit var configManager: ConfigManager

    /**
     * Paging cursor from the latest successful response. It is replaced on every success and left
     * unchanged on failure.
     */
    private var anchor: String? = null

    private val disposables = CompositeDisposable()

    // The first page is requested when the live data is first accessed.
    private val liveDataLazy = lazy {
        MutableLiveData<Result<CommonListResponse<OrderViewModel.Order>>>()
            .also { loadOrders() }
    }

    val orderResults: LiveData<Result<CommonListResponse<OrderViewModel.Order>>>
        get() = liveDataLazy.value

    fun loadOrders(nextPage: Boolean = false) {
        val subscription = getOrderList.buildSingle(RequestListParams().also {
            it.id = configManager.getUid()
            it.size = PAGE_SIZE
            // A null anchor requests the first page.
            it.anchor = if (nextPage) anchor else null
        }).subscribe { res, err ->
            if (err != null) {
                liveDataLazy.value.postValue(Result.failure(err))
            } else {
                // Marks whether this response answers a next-page request.
                res.isRequestNextPage = nextPage
                anchor = res.anchor
                liveDataLazy.value.postValue(Result.success(res))
            }
        }
        disposables.add(subscription)
    }

    override fun onCleared() {
        // Disposes pending requests so their callbacks stop posting results.
        disposables.clear()
        super.onCleared()
    }

    companion object {
        const val PAGE_SIZE = 15
    }
}
