/*
 * A share sheet that shows a preview view supplied by the caller, then on a platform tap captures
 * that preview as a bitmap, asks the ShareListener to build ShareParams from it and hands them to
 * a SharePresenter. Callers are expected to add the preview with renderPreview and set a listener
 * before the user taps a platform. Otherwise the tap shares nothing. Dismissing clears the preview
 * so the next renderPreview starts empty, and detaching from the window releases the presenter's
 * view. Theme changes recolour the panel, title and the three buttons.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity.CENTER
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.DialogShareImageBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.base.BaseDialog
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.ui.share.ShareContract
import com.torlevo.finance.app.presentation.view.ui.share.SharePresenter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

/**
 * A dialog that also acts as the share view for SharePresenter and reacts to theme changes through
 * ThemeChangeListener.
 */
class ShareImageDialog(context: Context) : BaseDialog(context), ThemeManager.ThemeChangeListener,
    ShareContract.ShareView {

    /**
     * Builds the share payload for each tap; while null, a tap still captures the preview but
     * nothing is shared.
     */
    private var shareListener: ShareListener? = null
    /**
     * Created on the first share tap, so it stays null if no platform is ever tapped, and dropView
     * is then skipped.
     */
    private var sharePresenter: SharePresenter? = null
    /**
     * Assigned in setupView, which init runs before anything else reads it.
     */
    private lateinit var mBinding: DialogShareImageBinding

    /**
     * setupView must run before bindListener, because every click handler is attached to views of
     * mBinding.
     */
    init {
        setupView()
        bindListener()
    }

    private fun bindListener() {
        // A tap anywhere on the full-screen root closes the sheet, on top of
        // setCanceledOnTouchOutside.
        mBinding.root.onClick {
            dismiss()
        }

        mBinding.shareWechat.onClick {
            handleShare(SharePlatform.WECHAT)
        }

        mBinding.shareMoments.onClick {
            handleShare(SharePlatform.WECHAT_TIMELINE)
        }

        mBinding.shareWeibo.onClick {
            handleShare(SharePlatform.WEIBO)
        }
    }

    override fun onShareResult(platform: SharePlatform) {
    }

    /**
     * Each platform button funnels here, so all three share the same capture-and-share path and
     * differ only in the platform passed along.
     */
    private fun handleShare(platform: SharePlatform) {
        // takeView registers this dialog with the presenter once, on the first tap, and later taps
        // reuse that presenter.
        if (sharePresenter == null) {
            sharePresenter = SharePresenter()
            sharePresenter!!.takeView(this)
        }

        // Null when nothing has been rendered yet or after dismiss emptied the frame; in that case
        // the tap does nothing.
        val preview = previewView()
        if (preview != null) {
            // Captures the preview at its current laid-out size, for example 1080 by 1600 pixels
            // if that is how it was measured.
            val bitmap = ThemeUtils.captureBitmap(preview, preview.width, preview.height)
            // The listener may return null for a platform, and a missing listener also yields
            // null; either way no share is started.
            val shareParams = shareListener?.createShareParams(platform, bitmap!!)

            if (shareParams != null) {
                sharePresenter!!.share(shareParams, platform)
            }
        }
    }

    private fun setupView() {
        val inflater = LayoutInflater.from(context)

        // The layout is inflated without a parent and its root is handed straight to
        // setContentView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_image, null, false)
        setContentView(mBinding.root)

        setCanceledOnTouchOutside(true)

        // A transparent window background plus full-screen layout lets the root cover the screen,
        // so root taps act as outside taps.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * The preview is removed after the dialog closes, so a later renderPreview adds a new first
     * child instead of stacking under the old one.
     */
    override fun dismiss() {
        super.dismiss()

        if (mBinding.previewFrame.childCount > 0) {
            mBinding.previewFrame.removeAllViews()
        }
    }

    /**
     * Releases the presenter's reference to this view when the window goes away; it is taken again
     * only on the next share tap.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        sharePresenter?.dropView()
    }

    /**
     * Reads colours and the button drawable from the mode's themes and applies them. Each button's
     * background comes from a separate getDrawable call.
     */
    override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        val backgroundColor = ContextCompat.getColor(context, mode.viewGroupTheme.backgroundColor)
        val textColor = ContextCompat.getColor(context, mode.textViewTheme.textColor)
        val buttonDrawable = ContextCompat.getDrawable(context, mode.buttonTheme.backgroundRes)

        mBinding.shareFrame.setBackgroundColor(backgroundColor)

        mBinding.titleShare.setTextColor(textColor)

        mBinding.shareWechat.setTextColor(textColor)
        mBinding.shareWechat.background = buttonDrawable

        mBinding.shareMoments.setTextColor(textColor)
        mBinding.shareMoments.background = ContextCompat.getDrawable(context, mode.buttonTheme.backgroundRes)

        mBinding.shareWeibo.setTextColor(textColor)
        mBinding.shareWeibo.background = ContextCompat.getDrawable(context, mode.buttonTheme.backgroundRes)

    }

    /**
     * Returns the first child of the preview frame, which is the view added by the earliest
     * renderPreview since the last dismiss.
     */
    fun previewView(): View? {
        if (mBinding.previewFrame.childCount > 0) {
            return mBinding.previewFrame.getChildAt(0)
        }

        return null
    }

    /**
     * Adds the view full-width, wrap-height and centred, then fades it in from alpha 0 to 1 over
     * 300 ms. A second call without dismiss adds another child, but previewView keeps returning
     * the first.
     */
    fun renderPreview(view: View) {
        val lp = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        lp.gravity = CENTER
        mBinding.previewFrame.addView(view, lp)
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(300).start()
    }

    /**
     * Slides the panel up from just below its resting spot. If the panel is 500 px tall,
     * translationY starts at 500 and animates to 0 in 300 ms. Before layout the height is 0, so
     * the else branch waits for the first layout pass to get a real height.
     */
    override fun show() {
        super.show()

        if (ViewCompat.isLaidOut(mBinding.shareFrame) && !mBinding.shareFrame.isLayoutRequested) {
            mBinding.shareFrame.translationY = mBinding.shareFrame.height.toFloat()
            mBinding.shareFrame.animate().translationY(0f).setDuration(300).start()
        } else {
            mBinding.shareFrame.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed right away so later layouts, such as one caused by adding a preview,
                    // do not restart the slide.
                    v.removeOnLayoutChangeListener(this)
                    mBinding.shareFrame.translationY = mBinding.shareFrame.height.toFloat()
                    mBinding.shareFrame.animate().translationY(0f).setDuration(300).start()
                }
            })
        }

    }

    /**
     * Implemented by the caller to turn the captured bitmap into ShareParams for a platform;
     * returning null cancels that share.
     */
    interface ShareListener {
        fun createShareParams(platform: SharePlatform, bitmap: Bitmap): ShareParams?
    }

    fun getShareListener(): ShareListener? = shareListener

    fun setShareListener(shareListener: ShareListener?) {
        this.shareListener = shareListener
    }
}
