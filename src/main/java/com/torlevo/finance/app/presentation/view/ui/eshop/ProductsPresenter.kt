/*
 * Loads products page by page for the list view, keeping the cursor the server returns so that the
 * next call can continue from it.
 */
package com.torlevo.finance.app.presentation.view.ui.eshop

import com.torlevo.finance.app.data.network.model.RequestListParams
import com.torlevo.finance.app.domain.interactor.product.GetProducts
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.product.ProductModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

class ProductsPresenter @Inject constructor(private val getProducts: GetProducts) :
    BasePresenter2<ProductsContract.ProductsView>(), ProductsContract.ProductsPresenter {

    /** The cursor after the last page loaded; a first page starts without one. */
    private var anchor: String? = null

    override fun loadProducts(size: Int, nextPage: Boolean) {
        val params = RequestListParams().apply {
            this.size = size
            // This sets the request's anchor; a first page always sends null, so after several
            // pages loadProducts(20, false) starts over.
            anchor = if (nextPage) this@ProductsPresenter.anchor else null
        }
        addDisposable(getProducts.execute(object : ResultObserver<CommonListResponse<ProductModel>>(this) {
            override fun onSuccess(value: CommonListResponse<ProductModel>) {
                // Stored as returned: a null from the server makes a later nextPage call start
                // from the beginning.
                anchor = value.anchor
                view?.hideLoading()
                // A null list is rendered as empty.
                view?.renderProducts(value.list ?: emptyList(), nextPage)
            }
        }, params))
    }
}
