/*
 * Supplies UserFansActivity with Hilt injection on top of BaseActivity: the constructor hooks a
 * listener that calls inject when the context becomes available, inject casts the lazily created
 * activity component to UserFansActivityInjector and injects the activity, and the ViewModel
 * factory is wrapped by Hilt's activity factory around the superclass default.
 */
package com.torlevo.finance.app.presentation.view.ui.user.fans;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_UserFansActivity<P extends BasePresenter, T extends ViewDataBinding> extends BaseActivity<P, T> implements GeneratedComponentManagerHolder {
    /**
     * Holds the component manager once created; volatile for the unlocked null check in
     * componentManager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_UserFansActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Done in the constructor so the listener is attached before onCreate delivers the
        // context.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_UserFansActivity.this.inject();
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
        // Set before injecting, so a second context callback skips the injector.
        if (!this.injected) {
            this.injected = true;
            ((UserFansActivityInjector) this.generatedComponent()).injectUserFansActivity((UserFansActivity) UnsafeCasts.unsafeCast(this));
        }

    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                // Rechecked under the lock so only the first thread to get here creates the
                // manager; later callers return the same instance.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
