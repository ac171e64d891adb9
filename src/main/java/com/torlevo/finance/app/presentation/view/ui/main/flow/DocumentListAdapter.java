/*
 * Lists documents with stable ids, binds each row through a DocumentBinder and hides the divider
 * under the last row. appendDocuments adds items and replaceDocuments swaps the whole list, and
 * both record the list id. Selectable, editable and collapsed modes are passed to the binder.
 */
package com.torlevo.finance.app.presentation.view.ui.main.flow;

import android.view.View;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemDocumentsBinding;
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * 文档列表
 */

public class DocumentListAdapter extends DataBindingRecyclerAdapter<DocumentViewModel, ItemDocumentsBinding> {

    /** 列表id */
    private String listId;
    /** 列表标题 */
    private String title;

    private boolean enableFooter = false;

    private DocumentBinder binder;

    @Inject
    public DocumentListAdapter() {
        super(R.layout.item_documents, null);
        // Needs getItemId to give each row an id that stays the same across updates.
        setHasStableIds(true);
        binder = new DocumentBinder();
    }

    public void appendDocuments(List<DocumentViewModel> docs, String listId) {
        this.listId = listId;
        addData(docs);
    }

    @Override
    protected void convert(BindingViewHolder<ItemDocumentsBinding> helper, DocumentViewModel item) {

        binder.bind(helper, item);

        // 隐藏底部分割线
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            // getItemCount counts every adapter row, so only the final row hides it. Both branches
            // set visibility because row views are reused.
            helper.getBinding().divider.setVisibility(View.INVISIBLE);
        } else {
            helper.getBinding().divider.setVisibility(View.VISIBLE);
        }
    }

    public String getListId() {
        return listId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelectable() {
        return binder.isSelectable();
    }

    @Override
    public long getItemId(int position) {
        // Header rows use their position as id. Data rows are offset by the header count, so with
        // one header, position 3 reads item 2.
        if (position < getHeaderLayoutCount()) {
            return position;
        }
        DocumentViewModel val = getItem(position - getHeaderLayoutCount());
        // Null or dummy items fall back to their position. Other items use their id string read as
        // a decimal integer, so it must hold one.
        if (val == null || val.isDummy()) {
            return position;
        }
        return Integer.parseInt(val.getId());
    }

    public void replaceDocuments(List<DocumentViewModel> docs, String listId) {
        this.listId = listId;
        replaceData(docs);
    }

    public void setSelectable(boolean selectable) {
        binder.setSelectable(selectable);
    }

    public void setEditable(boolean editable) {
        binder.setEditable(editable);
    }

    public void setCollapsed(boolean collapsed) {
        binder.setCollapsed(collapsed);
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
