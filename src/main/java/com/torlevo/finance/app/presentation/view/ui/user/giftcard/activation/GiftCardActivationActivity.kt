/*
 * Screen for entering and redeeming a gift card code. As the user types, GiftCardTextWatcher
 * rewrites the input into dash-separated groups, using isBackStep to tell deletions from
 * insertions. A throttled tap on commit ignores empty input, sends logged-out users to login, and
 * otherwise passes the dash-free code to presenter.activateCard. The presenter answers with
 * activationFailed, which shows the prepared error dialog and turns the text red, or
 * activationSuccess, which clears the input and routes to /checkout/result with the card.
 */
package com.torlevo.finance.app.presentation.view.ui.user.giftcard.activation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityGiftCardActivationBinding
import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.dialog.BaseMaterialDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.ConfirmDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity

@Route(path = "/giftcard/activation")
@AndroidEntryPoint
class GiftCardActivationActivity : Hilt_GiftCardActivationActivity<GiftCardActivationContract.GiftCardActivationPresenter, ActivityGiftCardActivationBinding>(),
    GiftCardActivationContract.GiftCardActivationView {

    /**
     * Keeps the one watcher instance so afterTextChanged can detach and reattach that same
     * listener.
     */
    var watcher: GiftCardTextWatcher? = null
    /**
     * Built once in setupDialog and reused for every failed activation.
     */
    var failedDialog: ConfirmDialog? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_gift_card_activation
    }

    private fun setupView() {
        setupToolbar(mBinding?.header?.toolbar, "")
        mBinding!!.header.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.textColorPrimaryNight))
        fitSystemUI(mBinding!!.header.root)
        StatusBarUtil.setupStatusBar(this)

        /* tint the toolbar's navigation icon */
        val drawable = mBinding!!.header.toolbar.navigationIcon
        val color = ContextCompat.getColor(this, R.color.textColorPrimaryNight)
        // If the toolbar has no navigation icon, nothing is tinted.
        drawable?.setTint(color)

        setupDialog()
    }

    private fun setupDialog() {
        // The dialog closes itself on its positive button, both through auto-dismiss and through
        // the explicit callback.
        val builder = BaseMaterialDialog.Builder(this)
                .setTitleResource(R.string.error_gift_card_activation_failed)
                .setPositiveResource(R.string.dialog_btn_get)
                .setContentResource(R.string.txt_gift_card_failed_description)
                .setPositiveCallback { it.dismiss() }
                .setAutoDismiss(true)
        failedDialog = ConfirmDialog(builder)
        failedDialog?.apply {
            setStatus(ConfirmDialog.StatusType.ERROR)
        }
    }

    private fun bindListener() {
        // 激活兑换码
        RxView.clicks(mBinding.commit)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Empty input is ignored with no feedback.
                    if (TextUtils.isEmpty(mBinding.input.text)) {
                        return@subscribe
                    }
                    if (!isLogin()) {
                        navigator.navigateToLogin(this)
                        return@subscribe
                    }
                    // Example: "ABCD-EFGH" is sent as "ABCDEFGH".
                    presenter?.activateCard(mBinding.input.text.toString().replace("-", ""))
                }
        watcher = GiftCardTextWatcher()
        mBinding.input.addTextChangedListener(watcher)
    }

    /**
     * Set by onTextChanged when an edit inserts no characters, i.e. a deletion, and cleared at the
     * end of each afterTextChanged.
     */
    var isBackStep = false

    inner class GiftCardTextWatcher : TextWatcher {

        override fun afterTextChanged(s: Editable) {
            mBinding?.input?.setTextColor(Color.WHITE)
            // Editing s while attached would fire this watcher again from inside itself, so it is
            // removed around the clear/append and added back afterwards.
            mBinding!!.input.removeTextChangedListener(watcher)
            if (isBackStep) {
                // Deleting "E" from "ABCD-E" leaves "ABCD-", whose trailing dash is then dropped
                // to give "ABCD".
                if (s.toString().isNotEmpty() && s.toString().lastIndexOf("-") == s.toString().length - 1) {
                    val trimmed = s.toString().substring(0, s.toString().length - 1)
                    s.clear()
                    s.append(trimmed)
                }
            } else {
                if (!isFormatValidated(s.toString())) {
                    // Example: "ABCDE" fails the check at index 4, so it is rebuilt from its
                    // dash-free text with "-" every 4 characters.
                    val formatted = ThemeUtils.insertSeparator(s.toString().replace("-", ""), "-", 4)
                    s.clear()
                    s.append(formatted)
                }
            }
            mBinding!!.input.addTextChangedListener(watcher)
            isBackStep = false
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (count == 0) {
                isBackStep = true
            }
        }

    }

    /**
     * Checks only the characters at indexes 4, 9, 14 and so on that lie inside the text. Because
     * the range includes text.length, "ABCD-" checks index 4 and passes, "ABCD" checks nothing and
     * passes, and an empty string passes. Dashes at other positions are not rejected.
     */
    fun isFormatValidated(text: String): Boolean {
        // every fifth character must be a separator
        for (i in 0..text.length step 5) {
            if (i <= 0) {
                continue
            }
            if (text[i - 1] != '-') {
                return false
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        setTransparentBackground(true)
        super.onCreate(savedInstanceState)
        setAutoToolbarThemeChange(false)
        setupView()
        bindListener()
    }

    companion object {
        fun newIntent(context: Context?): Intent {
            return Intent(context, GiftCardActivationActivity::class.java)
        }
    }

    override fun activationFailed() {
        // The red colour lasts only until the next edit, since afterTextChanged sets the text back
        // to white.
        failedDialog?.show()
        mBinding?.input?.setTextColor(Color.RED)
    }

    override fun activationSuccess(card: GiftCardViewModel?) {
        // Clearing the input passes through the watcher as a deletion of an empty text, so nothing
        // is reformatted.
        mBinding?.input?.setText("")
        navigator.route("/checkout/result")
            .withParcelable("extra_gift_card", card)
            .navigate()
    }

}
