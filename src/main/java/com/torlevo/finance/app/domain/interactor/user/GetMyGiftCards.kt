/*
 * Loads one page of gift cards: buildUseCaseForResult creates a GiftCardApi through ApiService,
 * passes it the paging values, and unwraps the reply with body() into the Single that UseCase2
 * hands out.
 */
package com.torlevo.finance.app.domain.interactor.user

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.GiftCardApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.RequestPagingParams
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * 我的礼品卡: a page of the signed-in user's gift cards.
 */
class GetMyGiftCards @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<RequestPagingParams, List<GiftCardViewModel>>(threadExecutor, postExecutionThread) {

    /**
     * Page and size go through unchanged, so the page numbering is whatever GiftCardApi expects;
     * the !! turns a null service from createService into a NullPointerException as the Single is
     * built.
     */
    override fun buildUseCaseForResult(param: RequestPagingParams): Single<List<GiftCardViewModel>> =
        apiService.createService(GiftCardApi::class.java)!!.getGiftCards(param.page, param.size).body()
}
