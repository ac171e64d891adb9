/*
 * A locked-content panel. updateContent chooses the login button text and badge from the login
 * state in ConfigManager, and chooses the lock title from the stored MemberType. setMemberType
 * only stores the type, so it must be called before updateContent to change the title. Clicks on
 * the login button and on the lock title both go to listener.onPaymentClick.
 */
package com.torlevo.finance.app.presentation.view.widget.tip

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.databinding.ItemContentPayBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.member.MemberType

class MemberPaymentView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context!!, attrs, defStyleAttr) {

    private lateinit var binding: ItemContentPayBinding
    private var memberType: MemberType = MemberType.BLACK_GOLD  // 默认是黑金会员
    var listener: PaymentClickListener? = null

    init {
        initViews()
    }

    private fun initViews() {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_content_pay, this, true)
        // Padding values are raw pixels, not dp.
        setPadding(0, 10, 0, 0)

        binding.login.onClick {
            listener?.onPaymentClick()
        }

        binding.articleDetailsLockTitle.onClick {
            listener?.onPaymentClick()
        }
    }

    fun hideBadge() {
        binding.badge.visibility = View.GONE
    }

    fun showBadge() {
        binding.badge.visibility = View.VISIBLE
    }

    fun updateContent(config: ConfigManager) {
        val isLoggedIn = config.isLoggedIn()
        if (isLoggedIn) {
            binding.login.text = context.getString(R.string.txt_default_not_valid_member)
            hideBadge()
        } else {
            binding.login.text = context.getString(R.string.txt_default_not_login)
            // The badge shows only for a user who is not logged in and only when the configured
            // title is non-empty.
            val contentLockTitle = config.getContentLockTitleNotLogin()
            if (!TextUtils.isEmpty(contentLockTitle)) {
                showBadge()
                setupBadge(contentLockTitle)
            } else {
                hideBadge()
            }
        }

        // The else branch covers every MemberType other than BLACK_GOLD and META.
        val text = when (memberType) {
            MemberType.BLACK_GOLD -> context.getString(R.string.text_unlock_to_read)
            MemberType.META -> context.getString(R.string.text_unlock_to_read_meta)
            else -> context.getString(R.string.text_free_article_login)
        }
        // Falls back to the generic description if the resolved string is empty.
        val showText = if (TextUtils.isEmpty(text)) {
            context.getString(R.string.description_default)
        } else {
            text
        }
        binding.articleDetailsLockTitle.text = showText

    }

    /**
     * Sets only the text. Visibility is controlled separately by showBadge and hideBadge.
     */
    fun setupBadge(text: String?) {
        binding.badge.text = text
    }

    fun setMemberType(memberType: MemberType) {
        this.memberType = memberType
    }

    interface PaymentClickListener {
        fun onPaymentClick()
    }
}
