/*
 * Shows a list of content categories. onCreate sets up the toolbar and list, attaches the click
 * and pull-to-refresh listeners, and asks the presenter for categories. The presenter answers
 * through the View methods: showLoading and hideLoading drive the refresh spinner, and
 * renderCategory fills the adapter. Tapping a row opens that category's flow list through the
 * router, passing the row's id and title.
 */
package com.torlevo.finance.app.presentation.view.ui.contentflow.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityFlowCategoryBinding;
import com.torlevo.finance.app.presentation.model.content.CategoryViewModel;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;

import java.util.List;
import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/treasure/category")
@AndroidEntryPoint
public class FlowCategoryActivity extends Hilt_FlowCategoryActivity<FlowCategoryContract.Presenter, ActivityFlowCategoryBinding> implements
        FlowCategoryContract.View, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The intent key under which getCallingIntent stores the category id.
     */
    public static final String EXTRA_ID = "extra_id";

    FlowCategoryAdapter listAdapter;

    /**
     * Builds an explicit intent carrying the id and title. The title sits under the literal
     * "extra_title" key, which initView reads back.
     */
    public static Intent getCallingIntent(Context context, String id, String title) {
        Intent intent = new Intent(context, FlowCategoryActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra("extra_title", title);
        return intent;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_flow_category;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters here: initView creates listAdapter through setupList, and bindListener
        // calls a method on it, so bindListener must come second.
        initView();
        bindListener();
        // The initial load. onRefresh repeats this same call for pull-to-refresh.
        presenter.loadCategories();
    }

    private void initView() {
        String title = getIntent().getStringExtra("extra_title");

        // A null or empty title falls back to the single-argument setupToolbar, so the base class
        // decides the default title.
        if (TextUtils.isEmpty(title)) {
            setupToolbar(mBinding.header.toolbar);
        } else {
            setupToolbar(mBinding.header.toolbar, title);
        }

        setupList();
    }

    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mBinding.content.list.setLayoutManager(layoutManager);

        listAdapter = new FlowCategoryAdapter();
        mBinding.content.list.setAdapter(listAdapter);
    }

    private void bindListener() {
        listAdapter.setOnItemClickListener(this);
        mBinding.content.refreshView.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        mBinding.content.refreshView.setRefreshing(true);
        // Edge checking on the list is turned off while loading and turned back on in both
        // hideLoading and renderCategory.
        mBinding.content.list.setCheckEdge(false);
    }

    @Override
    public void hideLoading() {
        mBinding.content.refreshView.setRefreshing(false);
        mBinding.content.list.setCheckEdge(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CategoryViewModel viewModel = listAdapter.getItem(position);
        // Navigates by route path instead of by intent. FlowListActivity is registered at this
        // path, and its id field is filled from the "extra_id" string passed here.
        getNavigator().route("/flow/{themeId}")
                .withString("extra_id", viewModel.getId())
                .withString("extra_title", viewModel.getTitle())
                .navigate();
    }

    @Override
    public void renderCategory(List<CategoryViewModel> categoryList) {
        mBinding.content.list.setCheckEdge(true);
        // replaceData swaps the whole list rather than appending, so each refresh shows only the
        // latest result.
        listAdapter.replaceData(categoryList);
    }

    @Override
    public void onRefresh() {
        presenter.loadCategories();
    }
}
