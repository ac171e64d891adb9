/*
 * Shows a membership prompt whose title, icon and button text depend on login status and the
 * chosen member type, and records which case it showed. showSubscription or updateForMemberState
 * fill the views, set state, then show the dialog. Confirm later passes that state to the listener
 * and dismisses. The close button and the container both only dismiss. The layout is inflated in
 * init, so the binding exists before any show call.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.view.RxView
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.DialogMemberSubscriptionBinding
import com.torlevo.finance.app.domain.model.user.MemberStateResult
import com.torlevo.finance.app.presentation.model.member.MemberType
import java.util.concurrent.TimeUnit

/**
 * 用户订阅提醒窗口
 */
class MemberSubscriptionDialog(context: Context?) :
    BaseMemberCardDialog(context) {
    /**
     * Assigned in setupView during init, so every public method can use it.
     */
    private lateinit var mBinding: DialogMemberSubscriptionBinding
    private var confirmListener: ConfirmListener? = null
    /**
     * Overwritten by each showSubscription or updateForMemberState call; this is the value the
     * confirm listener receives.
     */
    private var state: MemberSubscriptionState = MemberSubscriptionState.NOT_LOGIN

    // 所要开通会员的类型
    var memberType: MemberType = MemberType.BLACK_GOLD

    init {
        setupView()
    }

    private fun setupView() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_member_subscription,
            null,
            false
        )
        setContentView(mBinding.root)
        // 关闭事件
        RxView.clicks(mBinding.btnClose)
            .mergeWith(RxView.clicks(mBinding.container))
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(::onCloseClicked)
        // throttleFirst lets the first click through and drops the rest for 800 ms; taps at 0, 300
        // and 900 ms yield clicks at 0 and 900.
        RxView.clicks(mBinding.btnConfirm)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(::onConfirmClicked)
    }

    private fun onCloseClicked(obj: Any) {
        dismiss()
    }

    /**
     * The listener gets state before the dialog closes; with no listener, confirm just dismisses.
     */
    private fun onConfirmClicked(obj: Any) {
        confirmListener?.onMemberSubConfirm(state)
        dismiss()
    }

    /**
     * 根据登录状态显示对话框
     */
    fun showForLogin(isLogin: Boolean) {
        // Delegates with both level texts null.
        showSubscription(isLogin, null, null)
    }

    fun showSubscription(
        isLogin: Boolean,
        textLevel2: String?,
        textLevel3: String?
    ) {
        // A logged-in user always gets the join title and meta logo with state EXPIRED, whatever
        // memberType is.
        if (isLogin) {
            mBinding.title.setText(R.string.dialog_title_member_join)
            mBinding.hintIcon.setImageResource(R.drawable.logo_member_level_meta)
            mBinding.btnConfirm.text = context.getString(R.string.dialog_btn_buy_member_meta)
            state = MemberSubscriptionState.EXPIRED
        } else {
            // NORMAL gets the login-unlock title with the black-gold logo, while BLACK_GOLD and
            // META share the join title; any other type keeps whatever title and icon were set
            // before.
            when (memberType) {
                MemberType.NORMAL -> {
                    mBinding.title.text = context.getString(R.string.dialog_title_member_login_unlock)
                    mBinding.hintIcon.setImageResource(R.drawable.logo_member_level_blackgold)
                }
                MemberType.BLACK_GOLD,
                MemberType.META -> {
                    mBinding.title.setText(R.string.dialog_title_member_join)
                    mBinding.hintIcon.setImageResource(R.drawable.logo_member_level_meta)
                }
                else -> {
                }
            }
            // Button text and NOT_LOGIN are applied for every member type.
            mBinding.btnConfirm.text = context.getString(R.string.txt_default_not_login)
            state = MemberSubscriptionState.NOT_LOGIN
        }
        super.show()
    }

    /**
     * 根据会员状态更新提醒内容
     */
    fun updateForMemberState(result: MemberStateResult) {
        when {
            // Only an expired result changes the content, and it also hides the summary text.
            result.isExpired -> {
                // 已过期
                mBinding.summary.visibility = View.GONE
                mBinding.hintIcon.setImageResource(R.drawable.vd_member_expired)
                mBinding.title.setText(R.string.dialog_title_member_expired)
                mBinding.btnConfirm.text = context.getString(R.string.dialog_btn_buy_member)
                state = MemberSubscriptionState.EXPIRED
            }
            else -> {
                dismiss()
            }
        }
        super.show()
    }

    /**
     * Passing null removes the listener, so confirm only dismisses.
     */
    fun setConfirmListener(listener: ConfirmListener?) {
        confirmListener = listener
    }

    interface ConfirmListener {
        fun onMemberSubConfirm(state: MemberSubscriptionState)
    }

    /**
     * Values handed to ConfirmListener; this class itself assigns only NOT_LOGIN and EXPIRED.
     */
    enum class MemberSubscriptionState {
        NOT_LOGIN,
        EXPIRED,
        TRIAL_SUCCESS
    }
}
