/*
 * Fills attachment rows from document items, choosing the icon, label and status visibility by the
 * item's numeric type. Type -1 shows the failure icon and a fixed not-supported message with the
 * status view hidden. Type 0 shows the PDF icon and the document name with the status view
 * visible. Any other type leaves the recycled row as it was, except the text colour, which is
 * always reset from the theme.
 */
package com.torlevo.finance.app.presentation.view.ui.articledetails;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemAttachmentBinding;
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import javax.inject.Inject;

public class AttachmentAdapter extends DataBindingRecyclerAdapter<DocumentViewModel, ItemAttachmentBinding> {

    @Inject
    public AttachmentAdapter() {
        super(R.layout.item_attachment);
    }

    @Override
    protected void convert(BindingViewHolder<ItemAttachmentBinding> helper, DocumentViewModel item) {
        ItemAttachmentBinding binding = helper.getBinding();
        switch (item.getType()) {
            // unsupported attachment type
            case -1:
                binding.icon.setImageResource(R.drawable.vd_attachment_failed);
                binding.fileName.setText(binding.getRoot().getContext().getString(R.string.error_attachment_not_support));
                binding.state.setVisibility(View.GONE);
                break;
            // PDF attachment
            case 0:
                binding.icon.setImageResource(R.drawable.vd_pdf);
                binding.fileName.setText(item.getName());
                binding.state.setVisibility(View.VISIBLE);
                break;
                // For types other than -1 and 0, the icon, text and state views keep whatever
                // values the recycled view last held.
                default:
                    break;
        }
        // The colour is resolved from the textPrimaryColor theme attribute on every bind, so it
        // follows the current theme.
        binding.fileName.setTextColor(ContextCompat.getColor(mContext,
                ThemeUtils.getAttrResourceId(mContext, R.attr.textPrimaryColor)));
    }
}
