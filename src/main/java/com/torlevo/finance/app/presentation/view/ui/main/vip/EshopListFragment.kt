package com.torlevo.finance.app.presentation.view.ui.main.vip

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.FragmentEshopListBinding
import com.torlevo.finance.app.presentation.kotlin.observeNonNull
import com.torlevo.finance.app.presentation.model.product.ProductModel
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductListAdapter
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductViewModel
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import javax.inject.Inject

@AndroidEntryPoint
class EshopListFragment @Inject constructor() : Hilt_EshopListFragment<FragmentEshopListBinding>() {

    override fun getContentViewId(): Int = R.layout.fragment_eshop_list

    private val productViewModel: ProductViewModel by viewModels()
    private val adapter = ProductListAdapter()

    private fun initView() {
        mBinding.productsList.adapter = adapter
        // Two vertical spans, matching the span count given to the spacing decoration.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.productsList.recyclerView.addItemDecoration(
            SpacingItemDecoration(DensityUtil.dp(8), 2)
        )
        mBinding.productsList.attachAdapter(adapter, layoutManager)
        mBinding.productsList.listener =
            object : SwipeRefreshRecyclerView.ListDataListener {
                override fun loadListData() {
                    productViewModel.loadProducts()
                }

                override fun loadListMoreData() {
                    // true asks the view model for the next page instead of reloading.
                    productViewModel.loadProducts(true)
                }
            }
        adapter.listener =
            object : ProductListAdapter.OnProductClickListener {
                override fun onProductClick(product: ProductModel) {
                    navigator.build("/product/detail").withValue(
                        "productId", product.id
                    ).start(activity)
                }
            }
    }

    private fun subscribe() {
        productViewModel.liveData.observeNonNull(this) {
            // A next-page result is appended; any other result replaces the list.
            if (it.isRequestNextPage) {
                mBinding.productsList.addData(it.list)
            } else {
                mBinding.productsList.setData(it.list)
            }
            // A page shorter than 15 items is taken as the last, so 12 results end paging and 15
            // allow another load.
            if (it.list.size < 15) {
                adapter.loadMoreEnd()
            } else {
                adapter.loadMoreComplete()
            }
            // The refresh indicator stops after every delivered page, whether it is a first load
            // or a later one.
            mBinding.productsList.stopRefresh()
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // The refresh indicator also stops whenever the base loading state is hidden.
        mBinding.productsList.stopRefresh()
    }

    override fun onFirstLoadData() {
        super.onFirstLoadData()
        productViewModel.loadProducts()
        mBinding.productsList.startRefresh()
    }

    override fun onInitView(view: View?, savedInstanceState: Bundle?) {
        initView()
        subscribe()
    }
}
