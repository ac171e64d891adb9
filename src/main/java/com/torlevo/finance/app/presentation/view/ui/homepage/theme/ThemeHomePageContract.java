package com.torlevo.finance.app.presentation.view.ui.homepage.theme;

import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.domain.model.content.ContentType;
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel;
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse;
import com.torlevo.finance.app.presentation.model.tag.TagDetailViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 主题主页: a theme's detail, and its contents by type (articles 1, viewpoints 5) and its community
 * posts, each a page (15) at a time.
 */
public interface ThemeHomePageContract {

    interface View extends BaseView {

        void renderThemeDetail(TagDetailViewModel detailModel);

        /**
         * The first page of the type's contents, with their count.
         */
        void renderContentFlow(@ContentType int type, ContentFlowResponse<BaseContent> entities);

        void renderNextContentFlow(@ContentType int contentType, List<BaseContent> entities);

        void renderPostList(boolean isLoadMore, List<PostContentViewModel> postList);
    }

    interface Presenter extends BasePresenter<View> {

        void loadThemeDetail(String id);

        /**
         * The first page of the type's contents, asked for after delay milliseconds.
         */
        void loadContentFlow(long delay, @ContentType int type);

        void refreshContentFlow(@ContentType int type);

        void loadNextContentFlow(@ContentType int type);

        /**
         * The theme's posts after delay milliseconds: the first page, or with isLoadMore the next.
         */
        void loadPostList(long delay, boolean isLoadMore);

        /**
         * How many contents of the type the theme holds (as last loaded).
         */
        int getContentCount(@ContentType int type);

        String getThemeTitle();
    }
}
