/*
 * Pairs the product list screen's view and presenter.
 */
package com.torlevo.finance.app.presentation.view.ui.eshop

import com.torlevo.finance.app.presentation.model.product.ProductModel
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 商品列表: the products a page at a time.
 */
interface ProductsContract {

    interface ProductsView : BaseView {
        fun renderProducts(products: List<ProductModel>, nextPage: Boolean)
    }

    interface ProductsPresenter : BasePresenter<ProductsView> {
        /**
         * size is the page length; nextPage true continues after the last page loaded, and false
         * starts over.
         */
        fun loadProducts(size: Int, nextPage: Boolean)
    }
}
