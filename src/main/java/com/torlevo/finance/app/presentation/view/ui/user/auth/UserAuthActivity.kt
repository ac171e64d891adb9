/*
 * Runs a three-page identity check: the user uploads a picture, waits while it is verified, then
 * sees a pass or fail result. setupPager inflates one binding per Step in enum order, so a Step's
 * ordinal indexes both bindingList and the pager page. The presenter moves the flow through
 * setStep and onVerifyResult. The activity picks the image through a storage-permission request
 * and TakePictureDialog, and onCaptureImage passes the file to the presenter. setupView must run
 * before setupListener, because the listeners read entries of bindingList.
 */
package com.torlevo.finance.app.presentation.view.ui.user.auth

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tbruyelle.rxpermissions2.RxPermissions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityUserAuthBinding
import com.torlevo.finance.app.databinding.ItemAuthStepResultBinding
import com.torlevo.finance.app.databinding.ItemAuthStepUserBinding
import com.torlevo.finance.app.databinding.ItemAuthStepVerifyingBinding
import com.torlevo.finance.app.databinding.LayoutAuthFailedBinding
import com.torlevo.finance.app.databinding.LayoutAuthSuccessBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.view.widget.dialog.TakePictureDialog
import com.torlevo.finance.app.presentation.view.widget.viewpager.ViewListPagerAdapter2
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity

@Route(path = "/user/auth")
@AndroidEntryPoint
class UserAuthActivity
    : Hilt_UserAuthActivity<UserAuthContract.Presenter, ActivityUserAuthBinding>(), UserAuthContract.View2 {

    // The order of the constants matters, because ordinal is used as the page index and the
    // bindingList index, so any reordering must be matched in setupPager.
    enum class Step {
        UPLOAD, VERIFYING, RESULT
    }

    // Holds one binding per Step in ordinal order. It is null before setupPager runs and after
    // onDestroy, so the !! reads throw if a callback arrives in either window.
    private var bindingList: MutableList<ViewDataBinding>? = null
    private var pagerAdapter: ViewListPagerAdapter2? = null

    private var rxPermissions: RxPermissions? = null
    // Set to true only by onCaptureImage after it receives a non-null file, and read by the upload
    // page's submit button.
    private var isImageSelected = false

    private var takePictureDialog: TakePictureDialog? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_user_auth
    }


    // The status bar and swipe-back are configured before super.onCreate. The views and listeners
    // are then built in order, and the presenter is started last so any step it sets finds the
    // pager filled.
    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        setSwipeBackEnable(false)
        super.onCreate(savedInstanceState)
        setTransitionMode(-1)
        setupView()
        setupListener()
        presenter?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        bindingList = null
    }

    override fun onVerifyResult(isPass: Boolean) {
        // This cast relies on index 2 holding an ItemAuthStepResultBinding, as setupPager adds it
        // third.
        val resultBinding = bindingList!![Step.RESULT.ordinal] as ItemAuthStepResultBinding
        if (isPass) {
            // A ViewStub can be inflated only once and throws on a second call, so this check lets
            // a result be shown again after a retry.
            if (!resultBinding.success.isInflated) {
                resultBinding.success.viewStub?.inflate()
            }
            (
                    resultBinding.success.binding as LayoutAuthSuccessBinding
                    ).verifyTorlevo.image.showBadge()
            (
                    resultBinding.success.binding as LayoutAuthSuccessBinding
                    ).submit.onClick {
                finish()
            }
        } else {
            if (!resultBinding.failed.isInflated) {
                resultBinding.failed.viewStub?.inflate()
            }

            (resultBinding.failed.binding as LayoutAuthFailedBinding).submit.onClick {
                // The retry returns to page 0. isImageSelected and the preview keep whatever they
                // held before.
                setStep(Step.UPLOAD)
            }
        }
    }

    override fun setStep(step: Step) {
        mBinding.pager.setVisibility(View.VISIBLE)
        // For example, UPLOAD gives 0, VERIFYING gives 50, and RESULT falls to the else branch and
        // gives 100.
        val progress = when (step) {
            Step.UPLOAD -> 0
            Step.VERIFYING -> 50
            else -> 100
        }
        mBinding.progress.setProgress(progress)
        // post runs the page change on the UI thread after the pending messages. Passing false
        // jumps straight to the page without a scroll animation.
        mBinding.pager.post { mBinding.pager.setCurrentItem(step.ordinal, false) }
    }

    private fun setupView() {
        setupToolbar(mBinding.header.toolbar, getString(R.string.page_title_auth))
        fitSystemUI(mBinding.header.root)
        mBinding.progress.setEnabled(false)
        setupPager()
        setupDialog()
    }

    private fun setupPager() {
        // Swiping is disabled, so the only way to change pages is setStep.
        mBinding.pager.setScrollEnabled(false)
        // The order of the adds below fixes each page's index and must follow Step's ordinals.
        bindingList = ArrayList()
        val viewList: MutableList<View> = ArrayList()
        // Inflated with a null parent and without attaching, because the pager adapter places each
        // root view.
        val uploadBinding = DataBindingUtil.inflate<ItemAuthStepUserBinding>(
                LayoutInflater.from(this), R.layout.item_auth_step_user, null, false
        )
        bindingList!!.add(uploadBinding)
        viewList.add(uploadBinding.root)
        val verifyingBinding = DataBindingUtil.inflate<ItemAuthStepVerifyingBinding>(
                LayoutInflater.from(this), R.layout.item_auth_step_verifying, null, false
        )
        // The verifying page shows its badge once, at creation.
        verifyingBinding.verifyTorlevo.image.showBadge()
        bindingList!!.add(verifyingBinding)
        viewList.add(verifyingBinding.root)
        val resultBinding =
            DataBindingUtil.inflate<ItemAuthStepResultBinding>(
                LayoutInflater.from(this),
                R.layout.item_auth_step_result,
                null,
                false
            )
        bindingList!!.add(resultBinding)
        viewList.add(resultBinding.root)
        pagerAdapter = ViewListPagerAdapter2(viewList)
        mBinding.pager.adapter = pagerAdapter
    }



    @SuppressLint("CheckResult")
    private fun setupListener() {
        val uploadBinding = bindingList!![Step.UPLOAD.ordinal] as ItemAuthStepUserBinding
        uploadBinding.submit.onClick {
            // The submit is refused until a captured image has been received.
            if (!isImageSelected) {
                showMessage(R.string.error_user_verify_image_not_select)
                return@onClick
            }
            presenter?.submit()
        }

        rxPermissions = RxPermissions(this)

        uploadBinding.uploadFrame.onClick {
            // requestEach emits one Permission result. If granted, the picker opens. If denied but
            // a rationale may still be shown, a message explains the need. Otherwise the request
            // can no longer be shown, so a dialog offers the app settings.
            rxPermissions!!.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { permission ->
                if (permission.granted) {
                    takePictureDialog?.showDialog()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    showMessage(R.string.permission_get_picture)
                } else {
                    // Permission permanently denied: offer to open the system settings
                    MaterialDialog.Builder(this@UserAuthActivity)
                        .content(
                            R.string.permission_write_external_storage_in_system
                        )
                        .positiveText(R.string.button_confirm)
                        .onPositive { _: MaterialDialog?, _: DialogAction? ->
                            try {
                                // Opens this app's details screen, built from the package URI. If
                                // no activity handles that intent, it falls back to the general
                                // application settings list.
                                startActivityForResult(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", packageName, null)
                                    ),
                                    1
                                )
                            } catch (e: ActivityNotFoundException) {
                                startActivityForResult(
                                    Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS),
                                    1
                                )
                            }
                        }
                        .autoDismiss(true)
                        .cancelable(true)
                        .show()
                }
            }
        }

        val verifyingBinding = bindingList!![Step.VERIFYING.ordinal] as ItemAuthStepVerifyingBinding
        // On the verifying page, the button simply closes the screen.
        verifyingBinding.submit.onClick {
            finish()
        }
    }

    private fun setupDialog() {
        takePictureDialog = TakePictureDialog(this).apply {
            // The WeChat source is hidden, which is why onWechatSelected below does nothing.
            setWechatVisible(false)
            setTitle(getString(R.string.title_pick_image))
            setAvatarWarn(null)
            setListener(object : TakePictureDialog.PictureSourceListener {
                override fun onCameraSelected() {
                    setFileUri(com.torlevo.finance.app.presentation.view.util.ThemeUtils.createCameraUri(
                            this@UserAuthActivity,
                            310
                    ))
                }

                override fun onWechatSelected() {

                }

                override fun onGallerySelected() {
                    com.torlevo.finance.app.presentation.view.util.ThemeUtils.openGallery(
                            this@UserAuthActivity,
                            311
                    )
                }
            })
        }

    }

    // After super runs, a null file only shows an error and changes no state. Otherwise, the
    // submit button gets the enabled selector background and the picture is previewed
    // center-cropped. The file is then handed to the presenter's upload, and the flag is set. The
    // submit check only reads this flag, so it does not wait for the upload to finish.
    override fun onCaptureImage(file: File?) {
        super.onCaptureImage(file)
        if(file == null){
            showMessage(R.string.error_unknown)
            return
        }
        val uploadBinding = bindingList!![Step.UPLOAD.ordinal] as ItemAuthStepUserBinding
        uploadBinding.submit.background = ContextCompat.getDrawable(this, R.drawable.btn_long_selector)
        Glide.with(this)
            .load(file)
            .apply(RequestOptions().centerCrop())
            .into(uploadBinding.image)
        presenter?.uploadImage(file)
        isImageSelected = true
    }
}
