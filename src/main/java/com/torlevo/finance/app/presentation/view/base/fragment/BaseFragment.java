package com.torlevo.finance.app.presentation.view.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.presentation.model.user.ShareParams;
import com.torlevo.finance.app.presentation.model.user.SharePlatform;
import com.torlevo.finance.app.presentation.navigation.AppNavigator;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.widget.dialog.MenuBottomDialog;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import mvp.BaseView;

/**
 * A page (a main tab) hosted by a BaseActivity: the fragment's counterpart of BaseActivity. The
 * presenter has the fragment as its view while the view exists; messages, loading and errors are
 * shown by the host activity, which also recolors the views put in the theme lists.
 */
public abstract class BaseFragment<P extends BasePresenter, T extends ViewDataBinding> extends Fragment
        implements BaseView, ThemeManager.ThemeChangeListener, MenuBottomDialog.MenuActionListener,
        MenuBottomDialog.MenuDismissListener {

    public T mBinding;
    public P presenter;

    @Inject
    protected AppNavigator navigator;
    @Inject
    ThemeManager themeManager;
    @Inject
    protected ConfigManager config;

    private boolean isFirstLoad = true;
    private Toolbar toolbar;
    private MenuBottomDialog menuBottomDialog;

    protected abstract int getContentViewId();

    /**
     * Runs once the layout is bound and the presenter has the view.
     */
    protected abstract void onInitView(View view, @Nullable Bundle savedInstanceState);

    /**
     * Runs when the page is first resumed, i.e. first shown, so pages not yet looked at load
     * nothing.
     */
    protected void onFirstLoadData() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter != null) {
            presenter.takeView(this);
        }
        themeManager.addListener(this);
        onInitView(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad = false;
            onFirstLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.dropView();
        }
        themeManager.removeListener(this);
        // A new view loads its data again.
        isFirstLoad = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (menuBottomDialog != null) {
            menuBottomDialog.release();
        }
    }

    @Inject
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    public AppNavigator getNavigator() {
        return navigator;
    }

    public ThemeManager getThemeManager() {
        return themeManager;
    }

    public boolean isLogin() {
        return config.isLoggedIn();
    }

    /**
     * The page's menu (share, text size, theme), telling this fragment what is picked.
     */
    public MenuBottomDialog getMenu() {
        if (menuBottomDialog == null) {
            menuBottomDialog = new MenuBottomDialog(requireActivity(), config);
            menuBottomDialog.updateTheme(themeManager.getThemeMode());
            menuBottomDialog.setMenuActionListener(this);
            menuBottomDialog.setMenuDismissListener(this);
        }
        return menuBottomDialog;
    }

    /**
     * A tab's toolbar has no navigation icon; its title follows the theme's text color.
     */
    public void setupToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(),
                themeManager.getThemeMode().getTextViewTheme().getTextColor()));
    }

    /**
     * Sizes the view with id statusLayout to the status bar height.
     */
    public void fitSystemUI(@NonNull View content) {
        View statusBar = content.findViewById(R.id.statusLayout);
        if (statusBar != null) {
            statusBar.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(requireActivity());
            statusBar.requestLayout();
        }
    }

    public List<View> getThemeRootContainerList() {
        return host().getThemeRootContainerList();
    }

    public List<TextView> getThemeTextList() {
        return host().getThemeTextList();
    }

    private BaseActivity<?, ?> host() {
        return (BaseActivity<?, ?>) requireActivity();
    }

    /**
     * The tab of this page was selected.
     */
    public void onTabSelected() {

    }

    /**
     * The tab of this page was tapped twice.
     */
    public void scrollToTop() {

    }

    public void onLoginSuccess() {

    }

    /**
     * @return true when the page consumed the back press
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Lets the shown page map the shared elements of the host's exit transition.
     */
    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {

    }

    @Override
    public void onThemeChanged(@NonNull ThemeManager.ThemeMode mode) {
        if (toolbar != null) {
            toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(),
                    mode.getTextViewTheme().getTextColor()));
        }
        if (menuBottomDialog != null) {
            menuBottomDialog.updateTheme(mode);
        }
    }

    @Override
    public void showLoading() {
        host().showLoading();
    }

    @Override
    public void hideLoading() {
        host().hideLoading();
    }

    @Override
    public void showMessage(int resId) {
        host().showMessage(resId);
    }

    @Override
    public void showMessage(String message) {
        host().showMessage(message);
    }

    @Override
    public void showNetworkError() {
        host().showNetworkError();
    }

    @Override
    public void showServerError() {
        host().showServerError();
    }

    @Override
    public void showServerError(String message) {
        host().showServerError(message);
    }

    @Override
    public void showAuthorizedError() {
        host().showAuthorizedError();
    }

    @Override
    public void showDialogWithPermissionForbidden(int resId) {
        host().showDialogWithPermissionForbidden(resId);
    }

    @Override
    public ShareParams onShare(@NonNull SharePlatform sharePlatform, @Nullable Object object) {
        return null;
    }

    @Override
    public void onShareFinished(@NonNull SharePlatform sharePlatform) {

    }

    @Override
    public String onCopyUrl() {
        return null;
    }

    @Override
    public void onTextSizeChange(float value) {
        config.setTextRatio(value);
    }

    /**
     * The host animates the change, as for its own menu.
     */
    @Override
    public void onChangeTheme(ThemeManager.ThemeMode themeMode) {
        host().onChangeTheme(themeMode);
    }

    @Override
    public void onNaviHome() {

    }

    @Override
    public void onOpenOriginalUrl() {

    }

    @Override
    public void onReload() {

    }

    @Override
    public void onBack() {

    }
}
