/*
 * Pages through the user's coupons for a coupon list screen and publishes each response as a
 * Result through LiveData. The response LiveData is created lazily, and creating it starts the
 * first load, so the first call to getCouponResponses triggers the fetch. Later pages reuse the
 * anchor saved from the last response.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.network.model.RequestListParams
import com.torlevo.finance.app.domain.interactor.order.GetCouponList
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.kotlin.observeSingle
import com.torlevo.finance.app.presentation.model.product.Coupon
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CouponViewModel @Inject constructor(
    private val state: SavedStateHandle
) : ViewModel() {
    companion object {
        const val PAGE_SIZE = 20
    }

    @Inject
    lateinit var getCouponList: GetCouponList

    @Inject
    lateinit var configManager: ConfigManager

    /**
     * The first access to this lazy value runs loadCoupons, so observers get data without calling
     * loadCoupons themselves.
     */
    private val responseLiveData = lazy {
        MutableLiveData<Result<CommonListResponse<Coupon>>>().also {
            loadCoupons()
        }
    }

    private val couponListLiveData = lazy {
        MutableLiveData<Result<List<Coupon>>>()
    }

    /**
     * Paging cursor taken from the most recent successful response; it is sent only when
     * canLoadMore is true.
     */
    private var anchor: String? = null

    private val getResponseLiveData get() = responseLiveData.value
    private val getCouponListLiveData get() = couponListLiveData.value

    /**
     * With canLoadMore false the request starts from the first page, but the returned anchor still
     * replaces the stored one. A failed result posts its error.
     */
    fun loadCoupons(fetchSize: Int = PAGE_SIZE, canLoadMore: Boolean = false) {
        getCouponList.buildSingle(
            RequestListParams().apply {
                id = configManager.getUid()
                size = fetchSize
                anchor = if (canLoadMore) this@CouponViewModel.anchor else null
            }
        ).observeSingle(
            { result ->
                result.getOrNull()?.let {
                    anchor = it.anchor
                    // Marks whether this response answered a next-page request (true) or a request
                    // from the first page (false).
                    it.isRequestNextPage = canLoadMore
                    getResponseLiveData.postValue(Result.success(it))
                } ?: result.exceptionOrNull()?.let {
                    getResponseLiveData.postValue(Result.failure(it))
                }
            }
        )
    }

    /**
     * Calling this reads the lazy value, which starts the initial load on first use.
     */
    fun getCouponResponses(): LiveData<Result<CommonListResponse<Coupon>>> = getResponseLiveData
    fun getCouponLists(): LiveData<Result<List<Coupon>>> = getCouponListLiveData
}
