/*
 * Shows the payment channels as a list of rows, each with a radio button, and tracks one selected
 * index. Taps on a row or on its radio both go through onItemSelected, which redraws the old and
 * new rows and passes the chosen channel to the registered callback. convert checks a row's radio
 * when its position equals the stored index.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout

import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemPayChannelBinding
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import javax.inject.Inject

class PayChannelAdapter @Inject constructor() :
    DataBindingRecyclerAdapter<PaymentViewModel.PayChannel, ItemPayChannelBinding>(R.layout.item_pay_channel) {

    private var itemClickListener: ((PaymentViewModel.PayChannel) -> Unit)? = null

    /**
     * Starts at 0, so the first channel is checked before any tap; selectedItem reads data at this
     * index, so it must stay within the data range.
     */
    private var selectedPosition = 0

    init {
        // Child clicks come from the radio registered in convert, so a tap on the radio selects
        // the row just as a tap on the row does.
        setOnItemChildClickListener { _, _, position ->
            onItemSelected(position)
        }
        setOnItemClickListener { _, _, position ->
            onItemSelected(position)
        }
    }

    private fun onItemSelected(position: Int) {
        updateSelection(position)
        // The callback runs after the redraw is requested and gets the channel at the tapped
        // position.
        itemClickListener?.invoke(data[position])
    }

    private fun updateSelection(position: Int) {
        val previous = selectedPosition
        // The old row is rebound so its radio unchecks; moving from 0 to 2, for example, rebinds
        // rows 0 and 2.
        if (previous >= 0) {
            notifyItemChanged(previous)
        }
        selectedPosition = position
        notifyItemChanged(selectedPosition)
    }

    override fun convert(
        helper: BindingViewHolder<ItemPayChannelBinding>,
        item: PaymentViewModel.PayChannel,
    ) {
        with(helper.binding) {
            name.text = item.name
            icon.setImageResource(item.icon)
            // Compares against the holder's current position, so a rebound row reflects the latest
            // selection.
            radio.isChecked = selectedPosition == helper.adapterPosition
        }
        helper.addOnClickListener(R.id.radio)
    }

    val selectedItem: PaymentViewModel.PayChannel get() {
        return data[selectedPosition]
    }

    fun setOnPayChannelClickListener(callback: (PaymentViewModel.PayChannel) -> Unit) {
        this.itemClickListener = callback
    }

    /**
     * Stores the index without notifying, so visible rows show it only when they are next bound.
     */
    fun setSelectedIndex(index: Int) {
        selectedPosition = index
    }
}
