package com.torlevo.finance.app.presentation.view.ui.user.message

import android.view.View
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemMessageHomeBinding
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter

/**
 * The rows of the messages home: a kind's icon and title, its latest message and when it came.
 */
class MessageHomeAdapter :
    DataBindingRecyclerAdapter<MessageHomeContract.Entry, ItemMessageHomeBinding>(R.layout.item_message_home, null) {

    override fun convert(helper: BindingViewHolder<ItemMessageHomeBinding>, item: MessageHomeContract.Entry) {
        val binding = helper.binding!!
        binding.icon.setImageResource(item.icon)
        binding.title.setText(item.title)
        val latest = item.latest
        binding.message.text = latest?.title ?: latest?.content
            ?: binding.root.context.getString(R.string.message_home_none)
        binding.time.text = latest?.displayTime
        binding.time.visibility = if (latest == null) View.GONE else View.VISIBLE
    }
}
