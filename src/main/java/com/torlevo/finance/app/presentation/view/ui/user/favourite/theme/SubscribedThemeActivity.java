/*
 * Screen listing the user's subscribed themes with pull-to-refresh, paging and
 * swipe-to-unsubscribe. The activity creates the list and SubscribedThemeAdapter, forwards
 * refresh, load-more and adapter actions to the presenter, and the presenter answers through the
 * view callbacks that replace, append, insert or remove rows. Removing a row offers an undo that
 * goes back to the presenter, and swipe rows left open are closed before refreshing, unsubscribing
 * or opening a theme.
 */
package com.torlevo.finance.app.presentation.view.ui.user.favourite.theme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityFavouriteThemeBinding;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.model.tag.ThemeSubscribedViewModel;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;

import java.util.List;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SubscribedThemeActivity extends Hilt_SubscribedThemeActivity<UserHomeContract.Presenter, ActivityFavouriteThemeBinding> implements UserHomeContract.View2, SubscribedThemeAdapter.ItemActionListener {

    private SubscribedThemeAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * Needs adapter to exist, so it must run after setupList.
     */
    private void bindListener() {
        adapter.setOnLoadMoreListener(this::loadMore, mBinding.content.list);
        mBinding.content.refreshView.setOnRefreshListener(this::refresh);
        adapter.setListener(this);
    }

    /**
     * The intent carries no extras; the screen loads its data itself on creation.
     */
    public static Intent getCallingIntent(final Context context) {
        final Intent callingIntent = new Intent(context, SubscribedThemeActivity.class);
        return callingIntent;
    }

    /**
     * setupList comes before bindListener because the adapter and layout manager it creates are
     * used there; the first load starts once listeners are in place.
     */
    private void initView() {
        setupToolbar(mBinding.toolbarLayout.toolbar, getString(R.string.favourite_title));
        setupList();
        bindListener();

        presenter.loadThemes();
    }

    private void loadMore() {
        presenter.loadMoreThemes();
    }

    private void refresh() {
        // Open swipe rows are closed before the data is replaced.
        adapter.closeOpenedItems(layoutManager);
        presenter.loadThemes();
    }

    /**
     * Snackbar action handler that hands the undo to the presenter.
     */
    private void undoRemove(View v) {
        presenter.undoUnsubscribe();
    }

    private void setupList() {
        layoutManager = new LinearLayoutManager(this);
        adapter = new SubscribedThemeAdapter();
        mBinding.content.list.setLayoutManager(layoutManager);
        mBinding.content.list.setAdapter(adapter);
        // Edge checking is enabled here and again each time themes arrive in showThemes and
        // appendThemes.
        mBinding.content.list.setCheckEdge(true);
        adapter.bindToRecyclerView(mBinding.content.list);
        adapter.openLoadAnimation(3);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_favourite_theme;
    }

    @Override
    public void showThemes(List<ThemeSubscribedViewModel> models) {
        mBinding.content.list.setCheckEdge(true);
        adapter.replaceData(models);
    }

    @Override
    public void appendThemes(List<ThemeSubscribedViewModel> models) {
        mBinding.content.list.setCheckEdge(true);
        adapter.addData(models);
    }

    @Override
    public void insertTheme(int adapterPosition, ThemeSubscribedViewModel model) {
        // Places a single model at the given adapter position, shifting later rows down.
        adapter.addData(adapterPosition, model);
    }

    @Override
    public void onThemeRemoved(int adapterPosition) {
        adapter.remove(adapterPosition);
        // The row is dropped at once and the snackbar's undo action calls undoRemove.
        Snackbar.make(mBinding.getRoot(), R.string.remove_favourite_theme_success, Snackbar.LENGTH_SHORT)
                .setAction(R.string.undo, this::undoRemove)
                .show();
    }

    @Override
    public void onUnsubscribe(int position, ThemeSubscribedViewModel model) {
        presenter.unsubscribeTheme(position, model);
        // The presenter gets the position and model before open swipe rows are closed.
        adapter.closeOpenedItems(layoutManager);
    }

    @Override
    public void onThemeClick(ThemeSubscribedViewModel model, View imageView) {
        // Builds a minimal ContentTheme from the row, with cover, id and subscribed set to true,
        // as the tag to open.
        TagViewModel theme = new ContentTheme();
        theme.setCoverImage(model.getCoverUrl());
        theme.setTagId(model.getId());
        theme.setSubscribed(true);
        adapter.closeOpenedItems(layoutManager);
        getNavigator().openTag(this, null, theme);
    }

    @Override
    public void showLoading() {
        mBinding.content.refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mBinding.content.refreshView.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}
