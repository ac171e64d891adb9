package com.torlevo.finance.app.presentation.view.ui.user.about;

import mvp.BaseView;

/**
 * 关于: the app's version; the screen has no work of its own.
 */
public interface AboutContract {

    interface CountryListView extends BaseView {
    }
}
