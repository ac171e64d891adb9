/*
 * Drives the verification screen from the server's state. start and submit both pass the returned
 * UserAuthVerifyResult to show, which picks the step. The uploaded image's URL is the only state
 * kept between calls: uploadImage fills it and submit needs it.
 */
package com.torlevo.finance.app.presentation.view.ui.user.auth

import com.torlevo.finance.app.R
import com.torlevo.finance.app.domain.interactor.auth.GetUserAuthState
import com.torlevo.finance.app.domain.interactor.auth.SubmitUserAuth
import com.torlevo.finance.app.domain.interactor.auth.UploadUserAuthImage
import com.torlevo.finance.app.presentation.model.user.UserAuthVerifyResult
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import java.io.File
import javax.inject.Inject

/**
 * 认证: shows the step the user's verification is at; the image is uploaded as soon as it is
 * chosen, and submitting asks for it to be verified.
 */
class UserAuthPresenter @Inject constructor(
    private val getState: GetUserAuthState,
    private val uploadImage: UploadUserAuthImage,
    private val submitAuth: SubmitUserAuth
) : BasePresenter2<UserAuthContract.View2>(), UserAuthContract.Presenter {

    /**
     * Null until an upload succeeds, and null again from the start of each new upload.
     */
    private var imageUrl: String? = null

    override fun start() {
        addDisposable(getState.execute(object : ResultObserver<UserAuthVerifyResult>(this) {
            override fun onSuccess(value: UserAuthVerifyResult) = show(value)
        }, Unit))
    }

    override fun uploadImage(file: File) {
        // Cleared first, so a submit made during this upload, or after it fails, is refused
        // instead of sending the previous image.
        imageUrl = null
        addDisposable(uploadImage.execute(object : ResultObserver<String>(this) {
            override fun onSuccess(value: String) {
                imageUrl = value
            }
        }, file))
    }

    override fun submit() {
        val url = imageUrl
        // With no uploaded image yet, the user is told to pick one and nothing is sent.
        if (url == null) {
            view?.showMessage(R.string.error_user_verify_image_not_select)
            return
        }
        addDisposable(submitAuth.execute(object : ResultObserver<UserAuthVerifyResult>(this) {
            override fun onSuccess(value: UserAuthVerifyResult) = show(value)
        }, url))
    }

    private fun show(state: UserAuthVerifyResult) {
        // For example, NOT_FOUND shows the upload step, and SUCCESS shows the result step with
        // onVerifyResult(true). Any value not listed here shows the result step with false.
        when (state) {
            UserAuthVerifyResult.NOT_FOUND -> view?.setStep(UserAuthActivity.Step.UPLOAD)
            UserAuthVerifyResult.VERIFYING -> view?.setStep(UserAuthActivity.Step.VERIFYING)
            else -> {
                view?.setStep(UserAuthActivity.Step.RESULT)
                view?.onVerifyResult(state == UserAuthVerifyResult.SUCCESS)
            }
        }
    }
}
