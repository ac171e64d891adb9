/*
 * Registers the activity on the default EventBus after creation and unregisters it after
 * destruction. Registration throws unless the concrete class declares at least one @Subscribe
 * method.
 */
package com.torlevo.finance.app.presentation.view.base.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import org.greenrobot.eventbus.EventBus;

public abstract class EventBusActivity<P extends BasePresenter, T extends ViewDataBinding> extends BaseActivity<P, T> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering releases the bus's reference to this activity, so a destroyed activity no
        // longer receives events.
        super.onDestroy();
        //注销EventBus
        EventBus.getDefault().unregister(this);
    }
}
