/*
 * Sends a gift card code to the server for activation and returns the resulting card as a
 * GiftCardViewModel.
 */
package com.torlevo.finance.app.domain.interactor.user

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.GiftCardApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * 激活礼品卡: activates the card of this code for the signed-in user; a code the server refuses fails.
 */
class ActivateGiftCard @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, GiftCardViewModel>(threadExecutor, postExecutionThread) {

    /**
     * The code is wrapped in a one-entry map under the key code and sent as the request body. It
     * is neither trimmed nor checked here, so an empty or mistyped code fails only when the server
     * refuses it.
     */
    override fun buildUseCaseForResult(param: String): Single<GiftCardViewModel> =
        apiService.createService(GiftCardApi::class.java)!!.activate(mapOf("code" to param)).body()
}
