/*
 * Shows a scrolling list of research content items and opens a detail page when one is tapped.
 * onCreate sets up the toolbar, attaches the list listener and asks the presenter for the first
 * page. The presenter answers through renderResearchList, whose isLoadingMore flag decides whether
 * rows replace the list or are appended. Pull-to-refresh and the network-error retry both reload
 * the first page, while load-more asks for the next one. hideLoading also stops the list's refresh
 * indicator.
 */
package com.torlevo.finance.app.presentation.view.ui.contentflow.research;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityResearchListBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.ContentFlowListener;

import java.util.List;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * @description: 研究 列表
 */

@Route(path = "/research/all")
@AndroidEntryPoint
public class ResearchListActivity extends Hilt_ResearchListActivity<ResearchListContract.Presenter, ActivityResearchListBinding> implements ResearchListContract.View {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ResearchListActivity.class);
    }

    @Override
    public void onClickNetworkRefresh() {
        super.onClickNetworkRefresh();

        // Retrying after a network error reloads from the first page; false makes
        // renderResearchList replace the list rather than append to it.
        presenter.loadResearchList(false);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_research_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        bindListener();
        // Initial request for the first page; the result comes back through renderResearchList
        // with isLoadingMore false.
        presenter.loadResearchList(false);
    }

    /**
     * bind listener
     */
    private void bindListener() {

        mBinding.list.setListener(new ContentFlowListener() {
            @Override
            public void onContentClick(ContentFlowViewModel viewModel) {
                // 跳转详情页
                getNavigator().openContentDetail(viewModel);
            }

            @Override
            public void onRefresh() {
                presenter.loadResearchList(false);
            }

            @Override
            public void onLoadMore() {
                // true asks for the next page, and renderResearchList then appends the rows with
                // addData.
                presenter.loadResearchList(true);
            }
        });
    }

    /**
     * 初始化自定义view
     */
    private void initView() {
        setupToolbar(mBinding.toolbarLayout.toolbar,
                getString(R.string.title_torlevo_research));
    }

    @Override
    public void renderResearchList(boolean isLoadingMore, List<ContentFlowViewModel> data) {
        // Appending keeps the rows already shown; any other load (first load, refresh, retry)
        // replaces the whole list.
        if (isLoadingMore) {
            mBinding.list.addData(data);
        } else {
            mBinding.list.setData(data);
            // After a fresh page the adapter turns load-more off when the rows do not fill the
            // RecyclerView, so a short first page does not fire onLoadMore at once.
            mBinding.list.getAdapter().disableLoadMoreIfNotFullPage(mBinding.list.getRecyclerView());
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();

        // Also ends the pull-to-refresh animation, since a refresh shows loading through the list
        // rather than only through the base screen.
        mBinding.list.stopRefresh();
    }

    @Override
    public void showNetworkError() {
        // The full-screen error is shown only when the adapter holds at most one item, so a failed
        // refresh or load-more leaves the rows already loaded on screen.
        if (mBinding.list.getAdapter().getItemCount() <= 1) {
            super.showNetworkError();
        }
    }
}
