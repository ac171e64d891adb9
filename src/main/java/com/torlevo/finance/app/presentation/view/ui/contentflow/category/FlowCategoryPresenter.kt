/*
 * Fetches all the content-flow categories in one request and passes them straight to the view,
 * with the loading indicator shown while it runs.
 */
package com.torlevo.finance.app.presentation.view.ui.contentflow.category

import com.torlevo.finance.app.domain.interactor.content.GetFlowCategories
import com.torlevo.finance.app.presentation.model.content.CategoryViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

/**
 * The content flow's categories, loaded whole (a reload replaces them).
 */
class FlowCategoryPresenter @Inject constructor(
    private val getCategories: GetFlowCategories
) : BasePresenter2<FlowCategoryContract.View>(), FlowCategoryContract.Presenter {

    /**
     * Unit is the use case's empty parameter. onError is not overridden, so hideLoading here runs
     * only on success.
     */
    override fun loadCategories() {
        view?.showLoading()
        addDisposable(getCategories.execute(object : ResultObserver<List<CategoryViewModel>>(this) {
            override fun onSuccess(value: List<CategoryViewModel>) {
                view?.hideLoading()
                view?.renderCategory(value)
            }
        }, Unit))
    }
}
