package com.torlevo.finance.app.presentation.view.ui.homepage.source;

import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 来源主页: a content source (its name, description and whether the user subscribes to it) and its
 * contents, a page at a time.
 */
public interface SourceHomeContract {

    interface View2 extends BaseView {

        void renderSource(ContentSource source);

        void renderSourceContents(List<ContentFlowViewModel> results);

        void renderSourceNextContents(List<ContentFlowViewModel> results);
    }

    interface Presenter extends BasePresenter<View2> {

        /**
         * The source the screen was opened with (may be null), shown until loadSource answers.
         */
        void setInitSource(ContentSource source);

        void loadSource(String sourceId);

        void loadSourceContents(String sourceId);

        void loadMoreSourceContents(String sourceId);

        /**
         * Subscribes to the source or cancels it; false (and nothing done) when no one is signed in.
         */
        boolean toggleSubscribe(boolean subscribe);

        /**
         * The source's name, for the collapsed toolbar.
         */
        String getTitle();
    }
}
