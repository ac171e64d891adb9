/*
 * Shows a paged list of comment messages and lets the user reply to them. onCreate wires up the
 * adapter, theme container, input dialog and listeners, then requests the first page with
 * presenter.loadMessages(false). Pull-to-refresh and the network-retry action request the same
 * first page. The adapter's load-more callback requests the next page with loadMessages(true). The
 * presenter sends each page back through renderMessages. Tapping a reply opens the InputDialog
 * with the item stored as its tag, and onInputFinish turns the typed text into
 * presenter.replyToComment.
 */
package com.torlevo.finance.app.presentation.view.ui.user.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.network.model.ResourceType;
import com.torlevo.finance.app.databinding.ActivityMessageCenterBinding;
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel;
import com.torlevo.finance.app.presentation.model.user.MessageCommentViewModel;
import com.torlevo.finance.app.presentation.view.base.ThemeManager.ThemeMode;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.widget.dialog.InputDialog;
import com.torlevo.finance.app.presentation.view.widget.stub.CustomLoadMoreView;
import com.torlevo.finance.app.presentation.view.widget.stub.MessageEmptyView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import event.MessageEvent;

import decoration.DividerDecoration;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;

@Route(path = "/user/message")
@AndroidEntryPoint
public class MessageCenterActivity extends Hilt_MessageCenterActivity<MessageCenterContract.MessageCenterPresenter,
        ActivityMessageCenterBinding> implements MessageCenterContract.MessageCenterView,
        MessageCenterListAdapter.MessageActionListener, SwipeRefreshLayout.OnRefreshListener,
        InputDialog.InputDialogListener {

    /**
     * Stays null until a refresh returns no messages, which is why onThemeChanged checks it before
     * use.
     */
    private MessageEmptyView emptyView;
    private MessageCenterListAdapter messageListAdapter;
    private InputDialog inputDialog;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MessageCenterActivity.class);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_center;
    }

    private void setupList() {
        messageListAdapter = new MessageCenterListAdapter();
        mBinding.listView.setAdapter(messageListAdapter);
    }

    private void setupTheme() {
        getThemeContainerList().add(mBinding.listView);
    }

    private void setupDialog() {
        inputDialog = new InputDialog(this);
        inputDialog.setListener(this);
    }

    private void bindListener() {
        messageListAdapter.setMessageActionListener(this, mBinding.listView.getRecyclerView());
        messageListAdapter.setLoadMoreView(new CustomLoadMoreView(getApplicationContext()));
        messageListAdapter.openLoadAnimation(3);
        ColorDrawable color = new ColorDrawable(ContextCompat.getColor(this, R.color.grey_light));
        DividerDecoration itemDecoration = new DividerDecoration(color);
        itemDecoration.setDividerHeight(DensityUtil.dpToPx(4));
        mBinding.listView.getRecyclerView().addItemDecoration(itemDecoration);
        mBinding.listView.setOnRefreshListener(this);
    }

    private void setupEmptyView() {
        // Returns early if an empty view is already set, so repeated empty refreshes do not build
        // a second view.
        if (messageListAdapter.getEmptyView() != null) return;
        emptyView = new MessageEmptyView(this);
        emptyView.applyTheme(getThemeManager());
        messageListAdapter.setEmptyView(emptyView);
        emptyView.setListener(() -> {
            // Posts a MessageEvent with type 0 to the default EventBus before leaving the screen.
            EventBus.getDefault().post(new MessageEvent().withType(0));
            onBackPressed();
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also ends the pull-to-refresh spinner, whether it was started in onCreate or by a swipe.
        mBinding.listView.stopRefresh();
    }

    @Override
    public void onClickNetworkRefresh() {
        super.onClickNetworkRefresh();
        presenter.loadMessages(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomStatusBar(true);
        super.onCreate(savedInstanceState);
        setupToolbar(mBinding.toolbarLayout.toolbar, getString(R.string.menu_message));
        setDoubleTapToolbarListener(mBinding.toolbarLayout.toolbar, () -> mBinding.listView.getRecyclerView().smoothScrollToPosition(0));
        fitSystemUI(mBinding.toolbarLayout.getRoot());
        // setupList must run before bindListener, which dereferences messageListAdapter and would
        // fail while it is still null.
        setupList();
        setupTheme();
        setupDialog();
        bindListener();
        // Shows the refresh spinner for the first load; hideLoading stops it when the presenter is
        // done.
        mBinding.listView.startRefresh();
        presenter.loadMessages(false);
    }

    @Override
    public void renderMessages(boolean loadMore, List<MessageCommentViewModel> models) {
        // A page with fewer than 15 items is treated as the last page. For example, 9 items call
        // loadMoreEnd, while 15 items call loadMoreComplete and allow one more request. A final
        // page of exactly 15 therefore causes one extra request, which returns fewer items and
        // ends loading.
        if (loadMore) {
            messageListAdapter.addData(models);
            if (models.size() < 15)
                messageListAdapter.loadMoreEnd();
            else
                messageListAdapter.loadMoreComplete();
        } else {
            // On refresh, an empty result installs the empty view before the data is set, so the
            // adapter can show it at once.
            if (models.size() == 0)
                setupEmptyView();
            if (messageListAdapter.getItemCount() > 0)
                messageListAdapter.replaceData(models);
            else
                messageListAdapter.setNewData(models);

            // Turns load-more off when the first page does not fill the list, so no extra request
            // fires on a short list.
            messageListAdapter.disableLoadMoreIfNotFullPage(mBinding.listView.getRecyclerView());
        }
    }

    @Override
    public void onReply(MessageCommentViewModel model) {
        if (model.getFromUser() != null && model.getFromUser().getNickname() != null) {
            inputDialog.setReplyTo(model.getFromUser().getNickname());
        }
        inputDialog.show();
        // The tag carries the replied-to model through the dialog; onInputFinish casts it back.
        inputDialog.setTag(model);
    }

    @Override
    public void commentSuccess(CommentViewModel model) {
        // The dialog is cleared only after the presenter reports success, so a failed reply keeps
        // the typed text.
        inputDialog.reset();
        showMessage(R.string.text_reply_success);
    }

    @Override
    public void onThemeChanged(@NotNull ThemeMode themeMode) {
        super.onThemeChanged(themeMode);
        if (emptyView != null) {
            emptyView.applyTheme(getThemeManager());
        }

        if (inputDialog != null) {
            inputDialog.onThemeChanged(themeMode);
        }
    }

    @Override
    public void onLoadMoreMessage() {
        presenter.loadMessages(true);
    }

    @Override
    public void onNavigateTo(@ResourceType int type, String resourceId) {
        presenter.navigateTo(getNavigator(), type, resourceId);
    }

    @Override
    public void onRefresh() {
        presenter.loadMessages(false);
    }

    /**
     * Mentions and image inserts from the input dialog do nothing on this screen.
     */
    @Override
    public void onCommentInsertAt() {

    }

    @Override
    public void onCommentInsertImage() {

    }

    @Override
    public void onInputFinish(String content, Object tag) {
        // The tag must be a MessageCommentViewModel. A reply whose resource is null is not sent.
        MessageCommentViewModel messageCommentViewModel = (MessageCommentViewModel) tag;
        // The reply is sent against the id of the item's resource, so an item without a resource
        // cannot be replied to.
        if (messageCommentViewModel.getResource() == null) return;
        presenter.replyToComment(messageCommentViewModel.getResource().getId(), content,
                messageCommentViewModel);
    }
}
