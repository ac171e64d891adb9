package com.torlevo.finance.app.presentation.view.ui.user.message.comment;

import androidx.annotation.StringRes;

import com.torlevo.finance.app.presentation.model.comment.CommentViewModel;

import java.util.List;

import mvp.BaseView;

/**
 * The views CommentPresenter reports to.
 */
public class CommentListeners {

    public interface CommentListener extends BaseView {

        /**
         * isFinish: no page is left; isNext: comments is the next page, else the whole list
         * (allCount comments in all).
         */
        void renderComments(List<CommentViewModel> comments, int allCount, boolean isFinish, boolean isNext);

        void commentSuccess(CommentViewModel newComment);

        void commentFailed();

        /**
         * The comment's picture is uploaded; the comment itself is sent next, with this address.
         */
        void onCommentImageUploadSuccess(String url);

        void showToast(@StringRes int resText);
    }
}
