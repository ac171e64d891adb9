/*
 * The category screen's contract: the view calls loadCategories, and the presenter answers with
 * renderCategory, passing the whole list at once.
 */
package com.torlevo.finance.app.presentation.view.ui.contentflow.category;

import com.torlevo.finance.app.presentation.model.content.CategoryViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * The categories of the content flow, each opening its list (FlowListActivity).
 */
public interface FlowCategoryContract {

    interface Presenter extends BasePresenter<View> {

        void loadCategories();
    }

    interface View extends BaseView {

        void renderCategory(List<CategoryViewModel> categoryList);
    }
}
