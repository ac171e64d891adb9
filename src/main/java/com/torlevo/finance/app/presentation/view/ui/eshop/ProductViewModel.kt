/*
 * Loads products in pages using an anchor cursor and publishes each result, success or failure,
 * through LiveData. A first-page load sends no anchor, and a load-more sends the anchor stored
 * from the last success. Each success replaces the stored anchor with the one in its response.
 */
package com.torlevo.finance.app.presentation.view.ui.eshop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.network.model.RequestListParams
import com.torlevo.finance.app.domain.interactor.product.GetProducts
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.product.ProductModel

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class ProductViewModel @Inject constructor(
    private val savedState: SavedStateHandle
) : ViewModel() {

    companion object {
        /**
         * Number of products requested per page.
         */
        const val PAGE_SIZE = 15
    }

    private val liveData by lazy { MutableLiveData<Result<CommonListResponse<ProductModel>>>() }
    val getLiveData: LiveData<Result<CommonListResponse<ProductModel>>>
        get() = liveData

    @Inject
    lateinit var getProducts: GetProducts

    @Inject
    lateinit var configManager: ConfigManager

    /**
     * Cursor returned by the last successful load; errors leave it unchanged, so a retry asks for
     * the same page again.
     */
    private var anchor: String? = null

    private val disposables = CompositeDisposable()

    fun loadProducts(loadMore: Boolean = false) {
        val disposable = getProducts.buildSingle(
            RequestListParams().also {
                it.size = PAGE_SIZE
                // A first-page load sends null even when an anchor is stored, so the list restarts
                // from the beginning.
                it.anchor = if (loadMore) this.anchor else null
            }
        ).subscribe { res, err ->
            if (err != null) {
                liveData.postValue(Result.failure(err))
                return@subscribe
            }

            // Marks the response so observers can tell a next page from a first page.
            res.isRequestNextPage = loadMore
            this@ProductViewModel.anchor = res.anchor

            // postValue works from any thread, so the thread the callback runs on does not matter.
            liveData.postValue(Result.success(res))
        }
        disposables.add(disposable)

    }

    override fun onCleared() {
        // Disposes pending requests so none posts a result after the ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }
}
