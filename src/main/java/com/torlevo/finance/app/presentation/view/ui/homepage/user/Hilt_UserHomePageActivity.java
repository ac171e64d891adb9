/*
 * Adds Hilt injection to the user homepage activity. A context-available callback, registered in
 * the constructor, triggers inject. inject fetches the activity component through a component
 * manager created on first use and injects the activity once. ViewModels are created through a
 * factory that Hilt wraps around the inherited default.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.user;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserHomePageActivity<P extends BasePresenter, T extends ViewDataBinding> extends BaseActivity<P, T>
        implements GeneratedComponentManagerHolder {
    /**
     * Marked volatile so a manager assigned inside the lock is seen fully built by threads that
     * skip the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Stays true after the first injection, so later callbacks from onContextAvailable do nothing.
     */
    private boolean injected = false;

    Hilt_UserHomePageActivity() {
        registerContextListener();
    }

    /**
     * The listener is added during construction so injection happens as soon as a context is
     * available.
     */
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's activity factory build this activity's ViewModels, with the inherited
        // factory passed in as the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Here the generated component is cast to UserHomePageActivity_GeneratedInjector, whose
        // method injects this activity.
        if (!injected) {
            injected = true;
            ((UserHomePageActivity_GeneratedInjector) generatedComponent()).injectUserHomePageActivity((UserHomePageActivity) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: after the unlocked check, the check is repeated inside the lock
        // so only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
