/*
 * Sends the code to the activation use case while the view shows loading, then reports the
 * returned card or a plain failure.
 */
package com.torlevo.finance.app.presentation.view.ui.user.giftcard.activation

import com.torlevo.finance.app.domain.interactor.user.ActivateGiftCard
import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

/**
 * A code the server refuses (unknown, used or expired) ends in activationFailed.
 */
class GiftCardActivationPresenter @Inject constructor(private val activateGiftCard: ActivateGiftCard) :
    BasePresenter2<GiftCardActivationContract.GiftCardActivationView>(),
    GiftCardActivationContract.GiftCardActivationPresenter {

    /**
     * The code is passed as given, so an empty or blank code still goes to the server.
     */
    override fun activateCard(code: String) {
        view?.showLoading()
        addDisposable(activateGiftCard.execute(object : ResultObserver<GiftCardViewModel>(this) {
            override fun onSuccess(value: GiftCardViewModel) {
                view?.hideLoading()
                view?.activationSuccess(value)
            }

            // super.onError is not called, so the base observer's handling is skipped and every
            // error ends in the same activationFailed, with no detail.
            override fun onError(e: Throwable) {
                view?.hideLoading()
                view?.activationFailed()
            }
        }, code))
    }
}
