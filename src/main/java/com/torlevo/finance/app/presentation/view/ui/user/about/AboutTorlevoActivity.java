/*
 * Shows the about screen: it supplies its layout to the base activity, and onCreate sets the
 * toolbar title, fits the toolbar to the system UI and fills a version label from the app's
 * version name.
 */
package com.torlevo.finance.app.presentation.view.ui.user.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityAboutTorlevoBinding;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import dagger.hilt.android.AndroidEntryPoint;
import com.torlevo.finance.app.presentation.view.base.activity.DataBindingActivity;

@Route(path = "/home/about")
@AndroidEntryPoint
public class AboutTorlevoActivity extends Hilt_AboutTorlevoActivity<ActivityAboutTorlevoBinding> implements AboutContract.CountryListView {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AboutTorlevoActivity.class);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_torlevo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status-bar flag is set before super.onCreate, and the binding used by the following
        // lines is only touched after that call.
        setCustomStatusBar(true);
        super.onCreate(savedInstanceState);
        setupToolbar(mBinding.toolbarLayout.toolbar, getString(R.string.user_service_about));
        fitSystemUI(mBinding.toolbarLayout.getRoot());
        // A version name of "2.3.1" is shown as "V2.3.1".
        mBinding.version.setText("V" + ThemeUtils.getVersionName(this));
    }
}
