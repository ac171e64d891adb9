package com.torlevo.finance.app.presentation.view.ui.user.message

import android.view.View
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemMessageHomeBinding
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter

/**
 * The rows of the messages home: a kind's icon and title and its unread count.
 */
class MessageHomeAdapter :
    DataBindingRecyclerAdapter<MessageHomeContract.Entry, ItemMessageHomeBinding>(R.layout.item_message_home, null) {

    override fun convert(helper: BindingViewHolder<ItemMessageHomeBinding>, item: MessageHomeContract.Entry) {
        val binding = helper.binding!!
        binding.icon.setImageResource(item.icon)
        binding.title.setText(item.title)
        binding.unread.showCount(item.unread, true)
        binding.message.visibility = View.GONE
        binding.time.visibility = View.GONE
    }
}
