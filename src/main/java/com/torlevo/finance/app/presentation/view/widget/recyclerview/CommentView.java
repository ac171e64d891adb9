package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutCommentHeaderBinding;
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.ui.user.message.CommentActionListener;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.stub.CommentReplyEmptyView;
import com.torlevo.finance.app.presentation.view.widget.stub.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

import decoration.DividerDecoration;

import org.jetbrains.annotations.NotNull;

/**
 * Comment list with a title header showing the count, an empty-state footer when there are no
 * comments, and paged loading.
 */
public class CommentView extends BoostRecyclerView {

    private LayoutCommentHeaderBinding headerBinding;
    private CommentListAdapter adapter;

    private CommentReplyEmptyView replyEmptyView;
    private int commentCount;

    private CommentActionListener commentListener;
    private boolean lastPage;

    private boolean nestedInScrollView;

    public CommentView(Context context) {
        super(context);
        initView();
    }

    public CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The title alone when the count is 0, otherwise the title, a space and the count. A count of
     * 3 gives the title followed by " 3".
     */
    private void updateTitle() {
        if (commentCount == 0) {
            headerBinding.title.setText(getContext().getString(R.string.title_comment));
        } else {
            headerBinding.title.setText(getContext().getString(R.string.title_comment)+" "+commentCount);
        }
    }

    private void initView() {
        // The header is inflated without a parent and given to the adapter as its header, so
        // adapter positions are data indexes plus getHeaderLayoutCount().
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_comment_header, null, false);

        RecyclerView.ItemAnimator animator = getItemAnimator();
        // Change animations are off, so the item-changed calls below rebind rows in place instead
        // of cross-fading them.
        if (animator != null && animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        adapter = new CommentListAdapter(getContext());
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter.setLoadMoreView(new CustomLoadMoreView(getContext()));
        adapter.setHeaderView(headerBinding.getRoot());
        ColorDrawable dividerDrawable = new ColorDrawable(ContextCompat.getColor(getContext(), ThemeUtils.getAttrResId(getContext(), R.attr.dividerColor)));
        DividerDecoration itemDecoration = new DividerDecoration(dividerDrawable);
        itemDecoration.setInset(0);
        itemDecoration.setShowLastDivider(true);
        // This divider must stay the first decoration, because onThemeChanged removes index 0 to
        // replace it.
        addItemDecoration(itemDecoration);
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(adapter);
        adapter.setOnLoadMoreListener(this::onLoadMore, this);
    }

    /**
     * In a scroll view no request is sent; load-more is only ended there, and only once the last
     * page is known.
     */
    private void onLoadMore() {
        if (!nestedInScrollView) {
            if (commentListener != null) {
                commentListener.onLoadMoreComments();
            }
        }else{
            if (lastPage) {
                adapter.loadMoreEnd();
                return;
            }
        }
    }

    /**
     * A null argument starts a new top-level comment rather than a reply.
     */
    private void onFooterClick(View view) {
        if (commentListener != null) {
            commentListener.onStartComment(null);
        }
    }

    /**
     * Each call builds a new empty view and replaces the footer. The reference is kept so theme
     * changes reach it.
     */
    private void addEmptyFooter() {
        replyEmptyView = new CommentReplyEmptyView(getContext());
        replyEmptyView.setOnClickListener(this::onFooterClick);
        adapter.setFooterView(replyEmptyView);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The listener is dropped on detach, so setCommentListener must be called again after the
        // view is reattached.
        commentListener = null;
        if (adapter != null) {
            adapter.setListener(null);
        }
    }

    public CommentListAdapter getCommentAdapter() {
        return adapter;
    }

    @Override
    public void onThemeChanged(@NotNull ThemeManager.ThemeMode theme) {
        super.onThemeChanged(theme);
        if (this.replyEmptyView != null) {
            replyEmptyView.onThemeChanged(theme);
        }
        headerBinding.title.setTextColor(ContextCompat.getColor(getContext(), theme.getTextViewTheme().getTextColor()));

        // Assumes the divider from initView is at index 0. Any decoration added before it would be
        // removed instead.
        removeItemDecorationAt(0);
        int dividerColorId = theme.getViewGroupTheme().getDividerColor();
        int dividerColor = ContextCompat.getColor(getContext(), dividerColorId);
        ColorDrawable dividerDrawable = new ColorDrawable(dividerColor);
        DividerDecoration itemDecoration = new DividerDecoration(dividerDrawable);
        itemDecoration.setInset(0);
        itemDecoration.setShowLastDivider(true);
        addItemDecoration(itemDecoration);

        headerBinding.commentDivider.setBackgroundColor(dividerColor);
    }

    /**
     * A comment is top-level when its root id is null, "0" or its own id, and it goes to the top
     * of the list. A reply is put first in its root's replies, and that row is refreshed.
     */
    public void addComment(CommentViewModel comment){
        if (adapter.getFooterLayoutCount() > 0) {
            adapter.removeAllFooterView();
        }
        // The count grows even when a reply's root is not among the loaded comments and nothing is
        // shown.
        commentCount++;
        if (comment.getRootId() == null || comment.getRootId().equals("0") || comment.getId().equals(comment.getRootId())){
            adapter.addData(0, comment);
        }else{
            int index = 0;
            for (CommentViewModel c : adapter.getData()) {
                if (c.getId().equals(comment.getRootId())) {
                    if (c.getReplies() == null) c.setReplies(new ArrayList<>());
                    comment.setRootUser(c.getFromUser());
                    c.getReplies().add(0, comment);
                    adapter.refreshNotifyItemChanged(index);
                    break;
                }
                index++;
            }
        }
        updateTitle();
    }

    public void setCanInteractor(boolean canInteractor) {
        if (adapter != null) {
            adapter.setEditable(canInteractor);
        }
    }

    public void setCommentListener(CommentActionListener commentListener) {
        if (adapter != null) {
            adapter.setListener(commentListener);
        }
        this.commentListener = commentListener;
    }

    /**
     * The title uses replyNum, not data.size(). With zero, only the empty footer is shown and the
     * adapter data is left as is.
     */
    public void setComments(List<CommentViewModel> data, int replyNum, boolean lastPage) {
        this.lastPage = lastPage;

        commentCount = replyNum;
        updateTitle();
        if (replyNum == 0) {
            addEmptyFooter();
            return;
        }

        if (adapter.getFooterLayoutCount() > 0) {
            adapter.removeAllFooterView();
        }
        adapter.setNewData(data);
        // On the last page, load-more stops, and it is disabled when the rows do not fill the
        // screen.
        if (lastPage) {
            adapter.loadMoreEnd();
            adapter.disableLoadMoreIfNotFullPage(this);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * commentCount is not changed here. The title keeps the total given to setComments.
     */
    public void appendComments(List<CommentViewModel> comments, boolean lastPage) {
        if (adapter.getFooterLayoutCount() > 0) {
            adapter.removeAllFooterView();
        }
        this.lastPage = lastPage;
        adapter.addData(comments);
        if (lastPage) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }

        updateTitle();
    }

    public void updateItemReplies(List<CommentViewModel> comments) {
        int selectedPosition = adapter.getSelectedPosition();
        if (selectedPosition >= 0) {
            adapter.getData().get(selectedPosition).setReplies(comments);
            // selectedPosition is a data index, so the header count is added to get the adapter
            // position. A negative value means no selection and refreshes everything.
            adapter.notifyItemChanged(selectedPosition+adapter.getHeaderLayoutCount());
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public int getCommentsSize() {
        return commentCount;
    }

    public boolean getNestedInScrollView() {
        return nestedInScrollView;
    }

    public void setNestedInScrollView(boolean nestedInScrollView) {
        this.nestedInScrollView = nestedInScrollView;
    }

    /**
     * Expects the selected position to be a valid data index. The comment replaces the entry at
     * that index.
     */
    public void replaceComment(CommentViewModel comment){
        if (comment != null && adapter.getData() != null && adapter.getData().size() > 0){
            int index = adapter.getSelectedPosition();
            adapter.getData().remove(index);
            adapter.getData().add(index, comment);
            adapter.notifyItemChanged(index+adapter.getHeaderLayoutCount());
        }
    }
}
