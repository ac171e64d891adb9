/*
 * Shows one content flow, chosen by the id read from "extra_id", optionally in treasure mode.
 * onCreate sets up the toolbar and the list callbacks, reads the treasure flag, and asks the
 * presenter for the first page. The presenter replies through renderFlowList and
 * renderNextFlowList. Several events reload the whole list with the same isTreasure and id pair:
 * pull-to-refresh, a pay-finish event once the member type is black gold, request 100 returning
 * with the user logged in, a valid-member callback, and a successful free trial.
 */
package com.torlevo.finance.app.presentation.view.ui.contentflow.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityFlowListBinding;
import com.torlevo.finance.app.domain.model.user.FreeTrialInfo;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberInfoViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberType;
import com.torlevo.finance.app.presentation.view.base.activity.BaseMemberActivity;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.ContentFlowListener;

import java.util.List;

import event.PayFinishEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/flow/{themeId}")
@AndroidEntryPoint
public class FlowListActivity extends Hilt_FlowListActivity<FlowListContract.Presenter, ActivityFlowListBinding> implements
        FlowListContract.View, BaseQuickAdapter.OnItemClickListener {
    public static final String EXTRA_ID = "extra_id";
    public static final String EXTRA_TREASURE = "extra_treasure";

    /**
     * Read once in onCreate and reused by every reload, so refreshes keep the mode chosen at
     * launch.
     */
    private boolean isTreasure;
    /**
     * ARouter's injector writes this field directly, so it is package-private. It keeps its prior
     * value when the extra is absent.
     */
    @Autowired(name = EXTRA_ID)
    String id;

    /**
     * Convenience overload that launches in non-treasure mode.
     */
    public static Intent getCallingIntent(Context context, String id, String title) {
        return getCallingIntent(context, id, title, false);
    }

    public static Intent getCallingIntent(Context context, String id, String title, boolean isTreasure) {
        Intent intent = new Intent(context, FlowListActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra("extra_title", title);
        intent.putExtra(EXTRA_TREASURE, isTreasure);
        return intent;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_flow_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The refresh callback reads isTreasure only when it fires, so it sees the value even
        // though the flag is read after listeners are bound.
        initView();
        bindListener();
        // Defaults to false when the extra is missing.
        isTreasure = getIntent().getBooleanExtra(EXTRA_TREASURE, false);
        presenter.loadFlowList(isTreasure, id);
    }

    private void initView() {
        String title = getIntent().getStringExtra("extra_title");

        if (TextUtils.isEmpty(title)) {
            setupToolbar(mBinding.header.toolbar);
        } else {
            setupToolbar(mBinding.header.toolbar, title);
        }

        // On this screen, the theme dialog inherited from the base class is fixed to the normal
        // member type.
        themeDialog.setMemberType(MemberType.NORMAL);
    }

    private void bindListener() {
        // Refresh starts again from the first page with the launch parameters. Load-more only asks
        // for the next page, so the presenter keeps track of the paging position.
        mBinding.content.setListener(new ContentFlowListener() {
            @Override
            public void onRefresh() {
                presenter.loadFlowList(isTreasure, id);
            }

            @Override
            public void onLoadMore() {
                presenter.loadNextPage();
            }

            @Override
            public void onContentClick(ContentFlowViewModel viewModel) {
                getNavigator().openContent(viewModel, false);
            }
        });
    }

    @Override
    public void showLoading() {
        mBinding.content.startRefresh();
    }

    @Override
    public void hideLoading() {
        mBinding.content.stopRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * EventBus delivers this on the main thread, so the view can be updated directly. The list
     * reloads only when the config now reports black gold; any other member type leaves it as is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayFinish(PayFinishEvent eventData) {
        if (config.getMemberType() == MemberType.BLACK_GOLD) {
            presenter.loadFlowList(isTreasure, id);
        }
    }

    @Override
    public void renderFlowList(List<ContentFlowViewModel> itemList) {
        // Replaces the shown items with the first page.
        mBinding.content.setContent(itemList);
    }

    @Override
    public void renderNextFlowList(List<ContentFlowViewModel> itemList) {
        // Appends to the existing items, matching the presenter's loadNextPage.
        mBinding.content.addFlows(itemList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 reloads the list and 101 refreshes member status at the normal tier,
        // each only if isLogin() is true. Other codes do nothing here.
        if (requestCode == 100) {
            if (isLogin()) {
                presenter.loadFlowList(isTreasure, id);
            }
        }else if(requestCode == 101){
            if(isLogin()){
                presenter.refreshMemberStatus(MemberType.NORMAL);
            }
        }
    }

    @Override
    protected String getPageTag() {
        // The page tag is the toolbar's current title, as set up in initView.
        return mBinding.header.toolbar.getTitle().toString();
    }

    @Override
    public void onValidMemberRefreshData() {
        presenter.loadFlowList(isTreasure, id);
    }

    @Override
    public void onFreeTrialSuccess(MemberInfoViewModel memberInfo, FreeTrialInfo freeTrialInfo) {
        // The base class handles the trial result first, then the list reloads with the launch
        // parameters.
        super.onFreeTrialSuccess(memberInfo, freeTrialInfo);
        presenter.loadFlowList(isTreasure, id);
    }
}
