/*
 * Gives DownloadControlActivity, a presenter-and-binding activity, its Hilt wiring: a
 * context-available listener added in the constructor triggers inject, inject fetches the
 * component through componentManager and hands the cast activity to the generated injector, and
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory.
 */
package com.torlevo.finance.app.presentation.view.ui.user.download;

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

/**
 * Base class for DownloadControlActivity. It owns the lazily built activity component and injects
 * the activity once through the DownloadControlActivity_GeneratedInjector cast.
 */
public abstract class Hilt_DownloadControlActivity<P extends BasePresenter, T extends ViewDataBinding> extends BaseActivity<P, T> implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock on the fast path, so it is volatile to make a manager created under
     * the lock visible to every thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_DownloadControlActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registering here, before onCreate, means the listener fires once the context exists, so
        // injected fields are filled before subclass onCreate code runs.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_DownloadControlActivity.this.inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Asking for the component forces componentManager to create the manager on first use.
     */
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DownloadControlActivity_GeneratedInjector) this.generatedComponent()).injectDownloadControlActivity((DownloadControlActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Double-checked locking: the second null test inside the synchronized block stops two threads
     * that both saw null from each creating a manager.
     */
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
