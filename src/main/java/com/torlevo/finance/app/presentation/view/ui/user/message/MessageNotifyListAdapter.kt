package com.torlevo.finance.app.presentation.view.ui.user.message

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemMessageNotifyBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.user.MessageData
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter

/**
 * The rows of a notice list (likes): who, what they did, when, and the content it was about.
 */
class MessageNotifyListAdapter :
    DataBindingRecyclerAdapter<MessageData, ItemMessageNotifyBinding>(R.layout.item_message_notify, null) {

    private var itemListener: MessageNotifyItemListener? = null

    fun setItemListener(listener: MessageNotifyItemListener) {
        itemListener = listener
    }

    override fun convert(helper: BindingViewHolder<ItemMessageNotifyBinding>, item: MessageData) {
        val binding = helper.binding!!
        val position = helper.adapterPosition - headerLayoutCount
        binding.senderName.text = item.sender?.nickname
        Glide.with(binding.avatar).load(item.sender?.avatar).placeholder(R.drawable.default_avatar)
            .into(binding.avatar)
        binding.message.text = item.content
        binding.time.text = item.displayTime
        binding.reference.visibility = if (TextUtils.isEmpty(item.referencedText)) View.GONE else View.VISIBLE
        binding.reference.text = item.referencedText
        binding.avatar.onClick { itemListener?.onAvatarClick(position, item) }
        binding.root.onClick { itemListener?.onItemClick(position, item) }
    }

    interface MessageNotifyItemListener {
        fun onItemClick(position: Int, message: MessageData)

        fun onAvatarClick(position: Int, message: MessageData)
    }
}
