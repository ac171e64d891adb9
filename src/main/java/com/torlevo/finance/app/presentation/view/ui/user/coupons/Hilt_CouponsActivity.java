/*
 * Base class for CouponsActivity that wires in Hilt injection: the constructor registers a
 * context-available listener, that listener calls inject once the activity's context exists, and
 * inject pulls the activity component from componentManager, which builds it lazily on first use.
 * The default ViewModel factory is also routed through Hilt's activity factory, wrapping the one
 * the superclass provides.
 */
package com.torlevo.finance.app.presentation.view.ui.user.coupons;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlevo.finance.app.presentation.view.base.activity.DataBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_CouponsActivity<T extends ViewDataBinding> extends DataBindingActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked null test in componentManager sees a manager fully published
     * by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_CouponsActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so injection runs when the activity's context becomes
        // available during onCreate, before subclass code reads injected fields.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CouponsActivity.this.inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag makes repeat calls no-ops, so fields are injected at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((CouponsActivityInjector) this.generatedComponent()).injectCouponsActivity((CouponsActivity) UnsafeCasts.unsafeCast(this));
        }

    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
