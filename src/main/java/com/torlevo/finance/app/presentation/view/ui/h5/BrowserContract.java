package com.torlevo.finance.app.presentation.view.ui.h5;

import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel;
import com.torlevo.finance.app.presentation.model.tag.TagDetailViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

/**
 * 网页: a page opened for a content (extra_content_id) or within a theme (extra_theme_id) also
 * loads that content or theme.
 */
public interface BrowserContract {

    interface Presenter extends BasePresenter<View> {

        void loadContent(String contentId);

        void loadTheme(String themeId);
    }

    interface View extends mvp.BaseView {

        void showContentDetails(ArticleDetailViewModel content);

        void updateCollection(boolean isCollection);

        void renderThemeDetail(TagDetailViewModel theme);

        void updateThemeSubscribed(boolean isSubscribe);
    }
}
