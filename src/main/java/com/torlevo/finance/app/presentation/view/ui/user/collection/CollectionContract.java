package com.torlevo.finance.app.presentation.view.ui.user.collection;

import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 我的收藏: the contents the user collected, a page at a time.
 */
public interface CollectionContract {

    interface View2 extends BaseView {

        /**
         * A page of contents: the first replaces the list, a later one is added to it; hasMore
         * says whether another page may follow.
         */
        void showContents(List<ContentFlowViewModel> contents, boolean first, boolean hasMore);
    }

    interface Presenter extends BasePresenter<View2> {

        void loadContents();

        void loadMoreContents();
    }
}
