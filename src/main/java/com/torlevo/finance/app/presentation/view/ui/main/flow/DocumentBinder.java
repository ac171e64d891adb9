package com.torlevo.finance.app.presentation.view.ui.main.flow;

import android.view.View;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemDocumentsBinding;
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;

/**
 * Binds a report row (item_documents): the file icon, the title with the member-only mark on a
 * report the reader may not open, the source and the date. In the edit mode the select box shows
 * (and can be ticked while the list is selectable); collapsed rows leave out the source and date.
 */
public class DocumentBinder {

    private boolean selectable;
    private boolean editable;
    private boolean collapsed;

    public void bind(BindingViewHolder<ItemDocumentsBinding> helper, DocumentViewModel item) {
        ItemDocumentsBinding binding = helper.getBinding();
        binding.icon.setImageResource(R.drawable.vd_pdf);
        binding.title.setText(item.getTitle());
        binding.tagMemberOnly.setVisibility(item.isCanRead() ? View.GONE : View.VISIBLE);

        if (collapsed) {
            binding.source.setVisibility(View.GONE);
            binding.date.setVisibility(View.GONE);
        } else {
            binding.source.setVisibility(item.getSource() == null ? View.GONE : View.VISIBLE);
            if (item.getSource() != null) {
                binding.source.setText(item.getSource().getName());
            }
            binding.date.setVisibility(View.VISIBLE);
            binding.date.setText(item.getDisplayTime());
        }

        binding.selected.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.selected.setEnabled(selectable);
        if (!editable) {
            binding.selected.setChecked(false);
        }
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }
}
