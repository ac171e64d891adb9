package com.torlevo.finance.app.presentation.view.ui.user.message;

import com.torlevo.finance.app.data.network.model.ResourceType;
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel;
import com.torlevo.finance.app.presentation.model.user.MessageCommentViewModel;
import com.torlevo.finance.app.presentation.navigation.AppNavigator;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 消息: the comment messages (replies to and likes of the user's comments), a page at a time, and
 * replying to one of them.
 */
public interface MessageCenterContract {

    interface MessageCenterView extends BaseView {

        void renderMessages(boolean loadMore, List<MessageCommentViewModel> models);

        void commentSuccess(CommentViewModel model);
    }

    interface MessageCenterPresenter extends BasePresenter<MessageCenterView> {

        /**
         * false loads the first page, true the page after the last one loaded.
         */
        void loadMessages(boolean loadMore);

        /**
         * Opens the content a message is about.
         */
        void navigateTo(AppNavigator navigator, @ResourceType int type, String resourceId);

        /**
         * Replies, on the content resourceId, to the comment of the message.
         */
        void replyToComment(String resourceId, String content, MessageCommentViewModel message);
    }
}
