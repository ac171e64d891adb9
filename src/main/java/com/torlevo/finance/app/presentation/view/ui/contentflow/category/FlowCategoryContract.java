package com.torlevo.finance.app.presentation.view.ui.contentflow.category;

import com.torlevo.finance.app.presentation.model.content.CategoryViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 内容分类: the categories of a flow (the treasure's), each opening its FlowListActivity.
 */
public interface FlowCategoryContract {

    interface View extends BaseView {

        void renderCategory(List<CategoryViewModel> categoryList);
    }

    interface Presenter extends BasePresenter<View> {

        void loadCategories();
    }
}
