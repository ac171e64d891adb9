/*
 * Customer-service screen opened through the /user/customerService route; on creation it picks the
 * custom status bar, then titles the toolbar and fits the system UI to it, with its layout
 * supplied by getContentViewId.
 */
package com.torlevo.finance.app.presentation.view.ui.user.connect;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityCustomerServiceBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@Route(path = "/user/customerService")
public class CustomerServiceActivity extends Hilt_CustomerServiceActivity<CustomerServiceContract.CountryListPresenter, ActivityCustomerServiceBinding> implements CustomerServiceContract.CountryListView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the setting is already in place while the base class
        // creates the screen.
        setCustomStatusBar(true);

        super.onCreate(savedInstanceState);
        setupToolbar(mBinding.toolbarLayout.toolbar, getString(R.string.user_service_contact));
        fitSystemUI(mBinding.toolbarLayout.getRoot());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_customer_service;
    }
}
