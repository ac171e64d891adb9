/*
 * Full-screen launch dialog that shows a cover image, a title and an author from a
 * LaunchScreenConfig, and dismisses itself after a short countdown. setData may be called before
 * the view exists, because it defers its binding updates until the fragment is resumed.
 * onViewCreated starts the countdown: after half a second, a three-second timer updates the skip
 * button each second and then dismisses the dialog. A tap on the frame passes the config's url to
 * the listener and closes the dialog, and closing it stops the timer.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.DialogAppLaunchBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.home.LaunchScreenConfig
import kotlinx.coroutines.delay
import kotlin.math.ceil

class AppLaunchDialog : DialogFragment() {
    private lateinit var mBinding: DialogAppLaunchBinding
    private var listener: OnUrlClickListener? = null
    private var config: LaunchScreenConfig? = null
    private var countDownTimer: CountDownTimer? = null

    private fun startAutoDismiss() {
        // The block waits until the lifecycle reaches RESUMED, so mBinding exists by the time the
        // timer touches it.
        lifecycleScope.launchWhenResumed {
            delay(500)
            countDownTimer = object : CountDownTimer(3000, 1000) {
                override fun onFinish() {
                    activity?.let {
                        dismissAllowingStateLoss()
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // The label is not touched once the dialog is hidden or detached.
                    if (!isVisible || isDetached) return
                    mBinding.btnSkip.text =
                        "${getString(R.string.action_skip)} ${
                            ceil((millisUntilFinished / 1000.0)).toInt()
                        }"
                }
            }
            countDownTimer?.start()
        }
    }

    fun setData(config: LaunchScreenConfig) {
        this.config = config

        // Deferred until resumed, so a call made before onCreateView does not reach the
        // uninitialised mBinding.
        lifecycleScope.launchWhenResumed {
            // When the title is null, whatever text the layout already holds stays in place.
            config.title?.let {
                mBinding.title.text = config.title
            }
            if (config.author.isNullOrEmpty()) {
                mBinding.author.visibility = View.GONE
            } else {
                mBinding.author.text =
                    requireContext().getString(R.string.title_launch_author, config.author)
            }

            // A missing or empty cover URL falls back to a bundled default image, cropped the same
            // way.
            if (config.cover.isNullOrEmpty()) {
                Glide.with(requireContext())
                    .load(R.mipmap.bg_default_magazine)
                    .apply(RequestOptions().centerCrop()).into(mBinding.cover)
            } else {
                Glide.with(requireContext())
                    .load(config.cover)
                    .apply(RequestOptions().centerCrop()).into(mBinding.cover)
            }
        }
    }

    fun setOnUrlClickListener(listener: OnUrlClickListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_app_launch, container, false)
        mBinding.btnSkip.onClick {
            dismiss()
        }
        val mTypeface = Typeface.createFromAsset(requireContext().assets, "fonts/font-article.otf")
        mBinding.title.typeface = mTypeface
        mBinding.author.typeface = mTypeface
        mBinding.summary.typeface = mTypeface

        // The url is passed on only when both config and its url are non-null, but the dialog
        // closes on every tap.
        mBinding.frame.onClick {
            config?.url?.let {
                listener?.onUrlClick(it)
            }

            dismiss()
        }

        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This stops the timer so that onFinish and onTick do not run after the dialog has closed.
        countDownTimer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched to the full screen, with a transparent status bar, and content
        // is laid out behind the system bars.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog!!.window!!.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(dialog!!.window!!, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startAutoDismiss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)

    }

    fun interface OnUrlClickListener {
        fun onUrlClick(url: String)
    }
}
