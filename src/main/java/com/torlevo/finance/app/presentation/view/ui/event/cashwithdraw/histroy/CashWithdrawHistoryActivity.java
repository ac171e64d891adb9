/*
 * Lists the user's withdrawal transactions with pull-to-refresh and paging, and opens the detail
 * screen for a tapped row. onCreate sets up the toolbar and adapter, wires the listeners, then
 * starts the refresh spinner and asks the presenter for the first page. The presenter answers
 * through renderTransitionList, which replaces the rows for a first page and appends them for a
 * further page. hideLoading stops the spinner.
 */
package com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.histroy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityCashWithdrawHistoryBinding;
import com.torlevo.finance.app.databinding.ItemWithdrawHeaderBinding;
import com.torlevo.finance.app.presentation.model.pay.PayTransaction;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.detail.CashWithdrawDetailActivity;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

import java.util.List;
import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/event/cashWithdraw/history")
@AndroidEntryPoint
public class CashWithdrawHistoryActivity extends Hilt_CashWithdrawHistoryActivity<CashWithdrawHistoryContract.Presenter, ActivityCashWithdrawHistoryBinding>
        implements CashWithdrawHistoryContract.View {

    private WithdrawHistoryListAdapter historyListAdapter;
    /**
     * Header row binding, created on the first render and then reused so the header is added only
     * once.
     */
    ItemWithdrawHeaderBinding headerBinding;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, CashWithdrawHistoryActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setCustomStatusBar(true);
        super.onCreate(savedInstanceState);

        setupView();
        bindListener();

        // The spinner is shown before the first request and stopped when the presenter calls
        // hideLoading.
        mBinding.list.startRefresh();
        presenter.loadTransactionList(false);
    }

    private void setupView() {
        setupToolbar(mBinding.header.toolbar, getString(R.string.title_cash_withdraw_history));
        fitSystemUI(mBinding.header.getRoot());

        historyListAdapter = new WithdrawHistoryListAdapter();
        mBinding.list.setAdapter(historyListAdapter);
    }

    private void bindListener() {
        // Positions that yield no item are ignored. Otherwise the PayTransaction itself is passed
        // as a parcelable under the key the detail screen reads.
        historyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (historyListAdapter.getItem(position) != null) {
                getNavigator().build("/event/cashWithdraw/detail")
                        .withParcelable(CashWithdrawDetailActivity.EXTRA_TRANSACTION_DATA, historyListAdapter.getItem(position))
                        .navigate();
            }
        });
        // Pull-to-refresh reloads from the start (false), while loading more asks for the next
        // page (true).
        mBinding.list.setListener(new SwipeRefreshRecyclerView.ListDataListener() {
            @Override
            public void loadListData() {
                presenter.loadTransactionList(false);
            }

            @Override
            public void loadListMoreData() {
                presenter.loadTransactionList(true);
            }
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        mBinding.list.stopRefresh();
    }

    @Override
    public void onClickNetworkRefresh() {
        // A retry after a network error restarts from the first page, not from the next one.
        super.onClickNetworkRefresh();
        presenter.loadTransactionList(false);
    }

    @Override
    public void renderTransitionList(boolean isLoadMore, List<PayTransaction> list) {
        if (headerBinding == null) {
            headerBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(this), R.layout.item_withdraw_header, null, false);
            historyListAdapter.setHeaderView(headerBinding.getRoot());
        }
        // Only an empty first page installs the empty view, and a fresh view is inflated each time
        // that happens. An empty load-more page just appends nothing.
        if (!isLoadMore && list.size() == 0) {
            historyListAdapter.setEmptyView(LayoutInflater.from(this)
                    .inflate(R.layout.layout_cash_result_empty, null));
        }
        if (isLoadMore) {
            mBinding.list.addData(list);
        } else {
            mBinding.list.setData(list);
        }
    }

    @Override
    protected String getPageTag() {
        return "邀请好友提现记录";
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cash_withdraw_history;
    }
}
