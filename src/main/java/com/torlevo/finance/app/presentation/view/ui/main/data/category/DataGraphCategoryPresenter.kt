/*
 * Both public loads go through load, which passes an anchor to the use case as its parameter.
 * After each success the presenter keeps the anchor that the next page request will send. No
 * onError is overridden here, so a failed load leaves the anchor as it was.
 */
package com.torlevo.finance.app.presentation.view.ui.main.data.category

import com.torlevo.finance.app.domain.interactor.datagraph.GetDataGraphCategories
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphCategoryViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

/**
 * 数据图表分类: the first page of the categories, then the next after the last page's anchor.
 */
class DataGraphCategoryPresenter @Inject constructor(
    private val getCategories: GetDataGraphCategories
) : BasePresenter2<DataGraphCategoryContract.View2>(), DataGraphCategoryContract.Presenter {

    /**
     * Stays empty until a load succeeds, so a next-page call before that fetches the first page
     * and renders it through renderCategory.
     */
    private var anchor = ""

    override fun loadCategory() = load("")

    override fun loadCategoryNextPage() = load(anchor)

    private fun load(after: String) {
        addDisposable(getCategories.execute(object : ResultObserver<CommonListResponse<DataGraphCategoryViewModel>>(this) {
            override fun onSuccess(value: CommonListResponse<DataGraphCategoryViewModel>) {
                val list = value.list.orEmpty()
                // The server's anchor wins, and the last item's id is the fallback. For example, a
                // null anchor with a last id of 42 makes the next page start after 42. An empty
                // page with no anchor resets it to empty.
                anchor = value.anchor ?: list.lastOrNull()?.id.orEmpty()
                view?.hideLoading()
                // The choice rests on the anchor this request sent, not the one just stored.
                if (after.isEmpty()) {
                    view?.renderCategory(list)
                } else {
                    view?.renderCategoryNextPage(list)
                }
            }
        }, after))
    }
}
