/*
 * Adapter for a gift-card list with two row kinds: type 0 rows show a card summary and type 1 rows
 * show that card's purchase and activation details. A tap on a row, or on the share button of an
 * active card, calls toggleItem, which uses the base adapter's expand and collapse to show or hide
 * the detail row. toggleItem then reports the result to OnItemActionListener. For an inactive
 * card, the share button hands the card to the listener for sharing. Colors, labels and visibility
 * in both row kinds depend on the card's isActive flag.
 */
package com.torlevo.finance.app.presentation.view.ui.user.giftcard.mycards

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemGiftCardBinding
import com.torlevo.finance.app.databinding.ItemGiftCardDetailBinding
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingMultipleTypeAdapter

class GiftCardListAdapter :
    DataBindingMultipleTypeAdapter<GiftCardViewModel, BindingViewHolder<*>>(null) {

    /**
     * The owner sets this. While it is null, taps still expand and collapse rows, but no share or
     * expand event is reported.
     */
    var listener: OnItemActionListener? = null

    private val requestOptions: RequestOptions

    init {
        // These ids are the values that convert switches on and that toggleItem compares with each
        // item's type.
        addItemType(0, R.layout.item_gift_card)
        addItemType(1, R.layout.item_gift_card_detail)

        requestOptions = RequestOptions()
            .placeholder(R.drawable.default_avatar_loading)
            .error(R.drawable.default_avatar)
            .transforms(CenterCrop())

        // Only the share button is registered as a child view, in convert, so this handles share
        // taps. An inactive card is shared, and an active card, whose button reads as code detail,
        // toggles its details instead.
        setOnItemChildClickListener { _, view, position ->
            val item = getItem(position)
            if (item?.isActive == false) { // 可激活时，直接分享
                listener?.onShareClick(getItem(position))
            } else {
                toggleItem(position)
            }
        }
        setOnItemClickListener { _, _, position ->
            toggleItem(position)
        }
    }

    /**
     * Active cards get the summary color, a grey button labelled code detail and the activated
     * badge. Inactive cards get the golden color and a share button.
     */
    private fun bindCardItem(binding: ItemGiftCardBinding, item: GiftCardViewModel) {
        val view = binding.root
        val context = view.context
        val goldenColor = ContextCompat.getColor(context, R.color.golden_text)
        val summaryColor = ContextCompat.getColor(context, R.color.summary_text)

        binding.title.apply {
            setTextColor(if (item.isActive) summaryColor else goldenColor)
        }
        binding.code.apply {
            setTextColor(if (item.isActive) summaryColor else goldenColor)
        }
        binding.share.apply {
            setTextColor(if (item.isActive) summaryColor else goldenColor)
        }

        binding.title.text = item.title
        binding.code.text = item.code
        binding.share.setBackgroundResource(
            if (item.isActive) R.drawable.circle_grey_bg_transparent else R.drawable.circle_golden_bg_transparent
        )
        binding.share.text = context.getString(
            if (item.isActive) R.string.txt_giftcard_code_detail else R.string.menu_share
        )

        binding.icActived.visibility = if (item.isActive) View.VISIBLE else View.GONE

        // Only BLACK_GOLD and META set a logo here; other card types leave the logo view as it is.
        when (item.cardType) {
            MemberType.BLACK_GOLD -> {
                binding.logo.setImageResource(R.drawable.logo_giftcard_blackgold)
            }
            MemberType.META -> {
                binding.logo.setImageResource(R.drawable.logo_giftcard_meta)
            }
            else -> {
            }
        }
    }

    /**
     * The state label is chosen by priority: active beats expired, and expired beats inactive. For
     * example, a card that is both active and expired shows the activated text.
     */
    private fun bindDetailItem(binding: ItemGiftCardDetailBinding, item: GiftCardViewModel?) {
        binding.purchaseTime.text = item?.purchaseTime

        val view = binding.root
        val context = view.context

        if (item!!.isActive) {
            binding.state.text = context.getText(R.string.txt_giftcard_state_actived)
        } else if (item.isExpire) {
            binding.state.text = context.getText(R.string.txt_giftcard_state_expired)
        } else {
            binding.state.text = context.getText(R.string.txt_giftcard_state_inactive)
        }

        // Activation time and activating user appear only for active cards. Their texts are reset
        // otherwise so a reused row shows no stale values.
        binding.titleActiveTime.visibility = if (item.isActive) View.VISIBLE else View.GONE
        binding.activeTime.visibility = if (item.isActive) View.VISIBLE else View.GONE
        binding.activeTime.text = if (item.isActive) item.activeTime else ""

        binding.titleActiveInfo.visibility = if (item.isActive) View.VISIBLE else View.GONE
        binding.activeInfo.visibility = if (item.isActive) View.VISIBLE else View.GONE
        binding.activeInfo.text = if (item.isActive) item.activeUserName else ""
    }

    /**
     * On a card row this flips expansion and sets isExpand only when it expands. On a detail row
     * it collapses the card one position above, assuming details sit directly under their card.
     * For example, with a card at 3 expanded and its details at 4, tapping 4 collapses 3 and
     * reports isExpand false with the detail item and position 4.
     */
    private fun toggleItem(position: Int) {
        val giftCard = getItem(position)!!
        var isExpand = false
        if (giftCard.type == 0) {
            if (!giftCard.isExpanded) {
                expand(position)
                isExpand = true
            } else {
                collapse(position)
            }
        } else {
            collapse(position - 1)
        }
        listener?.onItemExpandChanged(giftCard, isExpand, position)
    }

    override fun convert(helper: BindingViewHolder<*>, item: GiftCardViewModel?) {
        when (helper.itemViewType) {
            0 -> {
                // Registers the share button for each bound card row so taps on it reach the child
                // click listener set in init.
                helper.addOnClickListener(R.id.share)
                bindCardItem(helper.binding as ItemGiftCardBinding, item!!)
            }

            1 -> {
                bindDetailItem(helper.binding as ItemGiftCardDetailBinding, item)
            }
        }
    }

    /**
     * Implemented by the hosting screen to react to share requests and to expansion changes.
     */
    interface OnItemActionListener {
        fun onShareClick(card: GiftCardViewModel?)
        fun onItemExpandChanged(card: GiftCardViewModel?, expand: Boolean, position: Int)
    }
}
