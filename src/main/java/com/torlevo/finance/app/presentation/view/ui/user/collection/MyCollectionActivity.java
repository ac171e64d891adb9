/*
 * Hosts two tabbed pages, collections and browsing history, in a view pager under a custom tab
 * bar. The starting tab comes from a routed extra, and both fragments are injected. onCreate
 * builds the views before it adds the fragments and binds the pager. Shared-element exit mapping
 * is forwarded to whichever fragment is showing, and a theme change rebuilds the tab colors.
 */
package com.torlevo.finance.app.presentation.view.ui.user.collection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityFavouriteArticlesBinding;
import com.torlevo.finance.app.presentation.view.base.presenter.PlainPresenter;
import com.torlevo.finance.app.presentation.view.base.ThemeManager.ThemeMode;
import com.torlevo.finance.app.presentation.view.ui.user.history.HistoryFragment;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;

@Route(path = "/user/collection")
@AndroidEntryPoint
public class MyCollectionActivity extends Hilt_MyCollectionActivity<PlainPresenter,
		ActivityFavouriteArticlesBinding> {

	/**
	 * Extra key for the starting tab; TAB_COLLECTION and TAB_HISTORY match the order in which
	 * initFragment adds the pages.
	 */
	public static final String EXTRA_TAB = "extra_tab";
	public static final int TAB_COLLECTION = 0;
	public static final int TAB_HISTORY = 1;

	/**
	 * Stays 0, the collection tab, unless the router injects a value for EXTRA_TAB.
	 */
	@Autowired(name = EXTRA_TAB)
	int tab;

	@Inject
	CollectionFragment collectionFragment;

	@Inject
	HistoryFragment historyFragment;

	private void bindListener() {
		// The current fragment fills in the shared elements, so a return transition finds its
		// views in whichever page is showing, even after the user switches tabs.
		setExitSharedElementCallback(new SharedElementCallback() {
			@Override
			public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
				super.onMapSharedElements(names, sharedElements);
				// 换了fragment也要调用
				getCurrentFragment().onMapSharedElements(names, sharedElements);

			}
		});
	}

	public static Intent getCallingIntent(Context context) {
		return new Intent(context, MyCollectionActivity.class);
	}


	private void initFragment() {
		// Page order must match the tab items built in setupTab: collections at index 0, history
		// at 1.
		getFragments().add(collectionFragment);
		getFragments().add(historyFragment);
		bindWithViewPager(mBinding.pager);
	}

	private void initView() {
		setupToolbar(mBinding.header.toolbar, "");
		mBinding.header.appBar.setStateListAnimator(null);
		fitSystemUI(mBinding.header.getRoot());

		setupTab();
		// Posted because initFragment binds the pager only after initView returns; an immediate
		// setCurrentItem would run before the pager has its pages.
		mBinding.pager.post(()-> mBinding.pager.setCurrentItem(tab));
		getThemeContainerList().add(mBinding.header.tabLayout);

	}

	private void setupTab() {
		ArrayList<BoostTabLayout.TabItem> items = new ArrayList<>();
		int padding = DensityUtil.dpToPx(16);
		// Colors come from the current theme mode on every call, which is why onThemeChanged can
		// refresh the tabs simply by calling this method again.
		int normalColor = ContextCompat.getColor(this, getThemeManager().getThemeMode().getTextViewTheme().getNormalColor());
		int selectedColor = ContextCompat.getColor(this, getThemeManager().getThemeMode().getTextViewTheme().getSelectedColor());
		int textSize = getResources().getDimensionPixelSize(R.dimen.title_text_size);
		BoostTabLayout.TabItem collection = new BoostTabLayout.TabItem.Builder()
				.setNormalColor(normalColor)
				.setSelectedColor(selectedColor)
				.setTextSize(textSize)
				.setPaddingHorizontal(padding)
				.setSelectable(false)
				.setText(getString(R.string.favourite_tab_collection))
				.build();
		items.add(collection);
		BoostTabLayout.TabItem history = new BoostTabLayout.TabItem.Builder()
				.setNormalColor(normalColor)
				.setSelectedColor(selectedColor)
				.setTextSize(textSize)
				.setPaddingHorizontal(padding)
				.setSelectable(false)
				.setText(getString(R.string.favourite_tab_history))
				.build();
		items.add(history);
		mBinding.header.tabLayout
				.setIndicator(new BoostTabLayout.IndicatorConfig.Builder()
						.setMode(2)
						.setLineWidth(DensityUtil.dpToPx(20))
						.setYOffset(DensityUtil.dpToPx(10))
						.setColor(getResources().getColor(R.color.colorAccent))
						.build());
		mBinding.header.tabLayout.setTabType(1);
		mBinding.header.tabLayout.setupWithViewPager(mBinding.pager);
		// The data is set last, after the indicator, tab type and pager link are configured.
		mBinding.header.tabLayout.setData(items);
	}

	@Override
	protected String getPageTag() {
		return "我的收藏/历史";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setCustomStatusBar(true);
		super.onCreate(savedInstanceState);
		setTransitionMode(-1);
		initView();
		initFragment();
		getAnalytic().trackCollectionPage();
		bindListener();
	}

	@Override
	public void onThemeChanged(@NotNull ThemeMode mode) {
		super.onThemeChanged(mode);
		setupTab();// 主题切换后重新设置 tab 颜色
	}

	@Override
	protected int getContentViewId() {
		return R.layout.activity_favourite_articles;
	}
}
