package com.torlevo.finance.app.presentation.view.ui.user.message.like;

import com.torlevo.finance.app.presentation.model.user.MessageData;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 赞: the likes the user's contents received, a page at a time.
 */
public interface MessageContract {

    interface View2 extends BaseView {

        void renderMessage(List<MessageData> messages, boolean isNextPage);
    }

    interface Presenter extends BasePresenter<View2> {

        /**
         * isNextPage: the page after the last one loaded, else the first page.
         */
        void loadMessages(boolean isNextPage);
    }
}
