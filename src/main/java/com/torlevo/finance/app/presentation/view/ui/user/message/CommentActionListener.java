package com.torlevo.finance.app.presentation.view.ui.user.message;

import android.view.View;

import com.torlevo.finance.app.domain.model.user.User;
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel;

/**
 * What a user does on a comment list: open a user, a link or an image, like, reply, read the
 * replies, copy a comment, load more.
 */
public interface CommentActionListener {

    void onClickUser(User user);

    void onClickComment(CommentViewModel comment);

    void onLongClickComment(CommentViewModel comment);

    void onClickLink(String link);

    void onClickCommentImage(String url, View view);

    void onClickLikeComment(CommentViewModel comment);

    /**
     * Opens the input; a null comment starts a top-level comment, otherwise a reply to it.
     */
    void onStartComment(CommentViewModel comment);

    void onShowReplyList(int position, CommentViewModel comment);

    void onLoadMoreComments();
}
