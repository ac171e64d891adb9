/*
 * Shows products in a two-column staggered grid, fetched from the presenter in pages of
 * LIST_PAGE_SIZE. The first page is requested from onCreate and from pull-to-refresh with nextPage
 * false, and further pages are requested at the list's end with nextPage true. The presenter
 * answers through renderProducts, which either replaces or appends the rows and tells the adapter
 * whether more pages may follow. showLoading and hideLoading drive the list's refresh indicator,
 * and tapping a product routes to the detail page with its id.
 */
package com.torlevo.finance.app.presentation.view.ui.eshop

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityProductsListBinding
import com.torlevo.finance.app.presentation.model.product.ProductModel
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import decoration.GridSpacingDecoration
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity

@Route(path = "/products/list")
@AndroidEntryPoint
class ProductsListActivity :
    Hilt_ProductsListActivity<ProductsContract.ProductsPresenter, ActivityProductsListBinding>(),
    ProductsContract.ProductsView {

    companion object {
        /**
         * Sent with every load request, and compared in renderProducts against the returned page
         * to decide whether loading more is still possible.
         */
        const val LIST_PAGE_SIZE = 20
    }

    private val adapter = ProductListAdapter()

    override fun getContentViewId(): Int {
        return R.layout.activity_products_list
    }

    private fun initView() {
        setupToolbar(mBinding.header.toolbar, getString(R.string.page_title_products))

        // The span count of 2 must match the 2 given to GridSpacingDecoration, or spacing is
        // computed for the wrong column count.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The 8 dp gap is converted to pixels, so the spacing follows screen density.
        mBinding.productsList.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                DensityUtil.dpToPx(8),
                2
            )
        )
        mBinding.productsList.attachAdapter(adapter, layoutManager)
        // Only the page size and the nextPage flag are passed from here, never a page number; the
        // flag decides in renderProducts whether rows are replaced or appended.
        mBinding.productsList.setListener(object : SwipeRefreshRecyclerView.ListDataListener {
            override fun loadListData() {
                presenter.loadProducts(LIST_PAGE_SIZE, false)
            }

            override fun loadListMoreData() {
                presenter.loadProducts(LIST_PAGE_SIZE, true)
            }
        })

        adapter.listener = object : ProductListAdapter.OnProductClickListener {
            override fun onProductClick(product: ProductModel) {
                // The product's id is the only thing handed to the detail route, under the key
                // "productId".
                navigator.build("/product/detail")
                    .withParam("productId", product.id)
                    .navigate(this@ProductsListActivity)
            }
        }
    }

    override fun hideLoading() {
        mBinding.productsList.stopRefresh()
    }

    override fun showLoading() {
        mBinding.productsList.startRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        // Runs after initView, so the adapter and listeners are attached before any data comes
        // back.
        presenter.loadProducts(LIST_PAGE_SIZE, false)
    }

    override fun renderProducts(products: List<ProductModel>, nextPage: Boolean) {
        // A page shorter than the page size means there is nothing more to load
        if (products.size < LIST_PAGE_SIZE) {
            // For example, 13 items against a size of 20 ends loading, and so does an empty page;
            // exactly 20 keeps loading enabled, so one more request is made after a last page of
            // exactly 20.
            adapter.loadMoreEnd()
        } else {
            adapter.loadMoreComplete()
        }
        // The flag is the same one passed to loadProducts, so a refresh always replaces the whole
        // list.
        if (nextPage) {
            mBinding.productsList.addData(products)
        } else {
            mBinding.productsList.setData(products)
        }
    }
}
