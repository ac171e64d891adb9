/*
 * Data-binding adapter for a list of comment items using item_comment_list. Binding each row is
 * delegated to a CommentProvider built in tile mode. Taps and long presses are forwarded to an
 * optional CommentActionListener, which the provider also receives at bind time.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemCommentListBinding;
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.ui.user.message.CommentActionListener;
import com.torlevo.finance.app.presentation.view.ui.user.message.CommentProvider;

public class CommentReplyListAdapter extends DataBindingRecyclerAdapter<CommentViewModel, ItemCommentListBinding> {
    private CommentProvider provider;

    private int lastPosition;

    private CommentActionListener listener;

    public CommentReplyListAdapter(Context context) {
        super(R.layout.item_comment_list);

        // One provider is shared by every row; the flags set on it apply to all later binds.
        provider = new CommentProvider(context);
        provider.setTileMode(true);

        setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });

        setOnItemLongClickListener((adapter, view, position) -> {
           return onItemLongClick(adapter, view, position);
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // The listener is read when the tap happens, so setting it later still takes effect for
        // clicks.
        if (listener != null && mData != null) {
            listener.onStartComment(mData.get(position));
        }
    }

    private boolean onItemLongClick(BaseQuickAdapter adapter, View v, int position) {
        CommentViewModel item = getItem(position);

        if (listener != null && item != null) {
            listener.onLongClickComment(item);
        }

        // Always returns true, so a long press is consumed even when there is no listener or no
        // item.
        return true;
    }

    @Override
    protected void convert(BindingViewHolder<ItemCommentListBinding> helper, CommentViewModel item) {
        // Rows pass the listener current at bind time; rows already bound keep the one they got
        // until they are bound again.
        provider.bind(helper, item, listener);
    }

    public CommentActionListener getListener() {
        return listener;
    }

    public void setListener(CommentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Forwards the flag to provider.setCanInteract; it affects rows bound after the call.
     */
    public void setShowDivider(boolean showDivider) {
        provider.setCanInteract(showDivider);
    }
}
