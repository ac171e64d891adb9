/*
 * A full-screen dialog fragment showing one comment thread: the head comment bound by
 * CommentProvider, a title with the reply count, and a RecyclerView of the replies. Setters may
 * run before or after the view exists. Each stores its value in a field, and render() or
 * onCreateView applies it once the binding is there. Replies are kept in the dialog's own list,
 * which addReply extends and writes back to the head comment.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutCommentPopupBinding;
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel;
import com.torlevo.finance.app.presentation.view.ui.user.message.CommentActionListener;
import com.torlevo.finance.app.presentation.view.ui.user.message.CommentProvider;
import com.torlevo.finance.app.presentation.view.widget.layout.CommentInputView;

import java.util.ArrayList;
import java.util.List;

/**
 * 回复列表: one comment with all its replies; tapping a reply or the input answers in the thread.
 * The replies added while it is open are handed back through getReplies when it closes.
 */
public class CommentsReplyDialog extends BaseDialogFragment {

    private LayoutCommentPopupBinding binding;
    private CommentReplyListAdapter adapter;
    private CommentViewModel replyComment;
    /**
     * The dialog's own copy of the thread's replies; getReplies hands out this same list.
     */
    private final List<CommentViewModel> replies = new ArrayList<>();
    private CommentActionListener commentListener;
    private DismissListener dismissListener;
    private boolean isLogin;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = LayoutCommentPopupBinding.inflate(inflater, container, false);
        adapter = new CommentReplyListAdapter(requireContext());
        // The listener and login state set before the view existed are applied here.
        adapter.setListener(commentListener);
        adapter.setShowDivider(isLogin);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(adapter);
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.input.setListener(new CommentInputView.CommentInputListener() {
            @Override
            public void onCommentToPost() {
                if (commentListener != null) {
                    // Posting a reply starts a comment on the head comment, not on a tapped reply.
                    commentListener.onStartComment(replyComment);
                }
            }

            @Override
            public void onAllCommentsClick() {
            }

            @Override
            public void onClickLike() {
            }

            @Override
            public void onClickCollect() {
            }

            @Override
            public void onClickShare() {
            }
        });
        render();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window to the whole screen each time it starts.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that render() skips calls made while no view exists.
        binding = null;
    }

    @Override
    public void onDismiss(@NonNull android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    private void render() {
        // Without a view or a head comment nothing is drawn; onCreateView renders again later.
        if (binding == null || replyComment == null) {
            return;
        }
        CommentProvider provider = new CommentProvider(requireContext());
        provider.setTileMode(true);
        provider.setCanInteract(isLogin);
        provider.bindComment(binding.comment, 0, replyComment, commentListener);
        binding.title.setText(getString(R.string.text_comment_list_see_more, replies.size()));
        // The adapter gets a copy rather than the dialog's own list.
        adapter.setNewData(new ArrayList<>(replies));
    }

    /**
     * The thread shown next time: the comment and a copy of its replies.
     */
    public void setReplyComment(CommentViewModel comment) {
        // comment must not be null, since its replies are read next.
        replyComment = comment;
        replies.clear();
        if (comment.getReplies() != null) {
            replies.addAll(comment.getReplies());
        }
        render();
    }

    public void addReply(CommentViewModel reply) {
        replies.add(reply);
        // replyComment must already be set. With two replies, adding one makes three, stores a new
        // three-item list on the comment, and the title shows 3.
        replyComment.setReplies(new ArrayList<>(replies));
        render();
    }

    public List<CommentViewModel> getReplies() {
        return replies;
    }

    public void setLogin(boolean login) {
        isLogin = login;
        // Before the view exists only the field is set; the provider's interaction flag follows at
        // the next render().
        if (adapter != null) {
            adapter.setShowDivider(login);
        }
    }

    public void setCommentListener(CommentActionListener listener) {
        commentListener = listener;
        if (adapter != null) {
            adapter.setListener(listener);
        }
    }

    public void setDismissListener(DismissListener listener) {
        dismissListener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }
}
