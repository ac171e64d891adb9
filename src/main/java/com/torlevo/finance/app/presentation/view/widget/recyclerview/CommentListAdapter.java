/*
 * Binds comment view models into list rows by handing each row to a CommentProvider together with
 * the current action listener. Row taps and child-view clicks both report the comment through
 * onClickComment and record the tapped position. Long presses report through onLongClickComment
 * and always consume the press. setEditable switches whether the provider lets users interact with
 * rows.
 */
package com.torlevo.finance.app.presentation.view.widget.recyclerview;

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

/**
 * Description: 评论列表
 *
 *
 */
public class CommentListAdapter extends
    DataBindingRecyclerAdapter<CommentViewModel, ItemCommentListBinding> {

    private CommentProvider provider;
    // 评论操作监听
    private CommentActionListener listener;
    // 最后点击评论的位置
    private int selectedPosition;

    public CommentListAdapter(Context context) {
        super(R.layout.item_comment_list);
        provider = new CommentProvider(context);

        this.setOnItemClickListener(this::onItemClick);

        this.setOnItemChildClickListener(this::onItemChildClick);
        // 长按
        setOnItemLongClickListener(this::onItemLongClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view,
        int position) {
        // position indexes mData directly. The position is recorded even when no listener is set.
        if (listener != null && mData != null) {
            listener.onClickComment(mData.get(position));
        }
        selectedPosition = position;
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view,
        int position) {
        // Child-view clicks are handled exactly like row taps, so any registered child view
        // reports the whole comment.
        if (this.listener != null && mData != null) {
            listener.onClickComment(mData.get(position));
        }

        selectedPosition = position;
    }

    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        CommentViewModel commentViewModel = getItem(position);
        if (listener != null && commentViewModel != null) {
            listener.onLongClickComment(commentViewModel);
        }
        // Returns true even with no listener, which consumes the long press so it does not also
        // count as a click.
        return true;
    }

    @Override
    protected void convert(BindingViewHolder<ItemCommentListBinding> holder, CommentViewModel t) {
        // Passes the listener that is current when the row is bound, so setting the listener
        // before data arrives gives every row the same one.
        provider.bind(holder, t, listener);
    }

    public CommentActionListener getListener() {
        return this.listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    // 设置评论是否可交互
    public void setEditable(boolean editable) {
        this.provider.setCanInteract(editable);
    }

    public void setListener(CommentActionListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        // Turns an adapter position that counts header rows into a data index. Example: with one
        // header, position 3 becomes 2.
        this.selectedPosition = position - getHeaderLayoutCount();
    }
}
