/*
 * Lists report attachments and shows each DocumentViewModel's title in its row. A tap on a row is
 * passed to the optional clickListener with the document and the row's position.
 */
package com.torlevo.finance.app.presentation.view.ui.content

import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemReportAttachmentBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import javax.inject.Inject

class ReportAttachmentAdapter @Inject
constructor() : DataBindingRecyclerAdapter<DocumentViewModel, ItemReportAttachmentBinding>(
    R.layout.item_report_attachment
) {
    interface OnAttachmentClickListener {
        fun onAttachmentClick(document: DocumentViewModel,position: Int)
    }

    var clickListener: OnAttachmentClickListener? = null

    override fun convert(helper: BindingViewHolder<ItemReportAttachmentBinding>, item: DocumentViewModel) {
        with(helper.binding) {
            title.text = item.title

            // The bound item is captured here, but the listener and position are read only when
            // the tap happens, so the listener can be assigned after the rows are bound.
            root.onClick {
                clickListener?.apply {
                    onAttachmentClick(item, helper.adapterPosition)
                }
            }
        }
    }
}
