package com.torlevo.finance.app.presentation.view.ui.user.favourite.theme;

import com.torlevo.finance.app.presentation.model.tag.ThemeSubscribedViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 我订阅的主题: the user's subscribed themes a page at a time; a theme unsubscribed is taken out of
 * the list and may be put back (undo).
 */
public interface UserHomeContract {

    interface View2 extends BaseView {

        void showThemes(List<ThemeSubscribedViewModel> models);

        void appendThemes(List<ThemeSubscribedViewModel> models);

        /**
         * Puts a theme back at the adapter position it was removed from.
         */
        void insertTheme(int adapterPosition, ThemeSubscribedViewModel model);

        void onThemeRemoved(int adapterPosition);
    }

    interface Presenter extends BasePresenter<View2> {

        /**
         * The first page again.
         */
        void loadThemes();

        void loadMoreThemes();

        void unsubscribeTheme(int position, ThemeSubscribedViewModel model);

        /**
         * Subscribes again to the theme last unsubscribed and puts it back where it was.
         */
        void undoUnsubscribe();
    }
}
