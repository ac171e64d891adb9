/*
 * Injects MessageHomeActivity's dependencies through Hilt. The constructor registers a
 * context-available listener whose callback runs inject(). inject() fetches the activity component
 * and hands the activity to MessageHomeActivity_GeneratedInjector. The ActivityComponentManager
 * behind that component is created on first request and then shared by generatedComponent() and
 * inject(). The default ViewModel factory is wrapped by Hilt's activity factory so ViewModels can
 * receive injected arguments.
 */
package com.torlevo.finance.app.presentation.view.ui.user.message;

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

public abstract class Hilt_MessageHomeActivity<P extends BasePresenter, T extends ViewDataBinding> extends BaseActivity<P, T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully constructed
     * manager to threads that skip the synchronized block.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against a second injection if the context-available callback fires again for the same
     * activity.
     */
    private boolean injected = false;

    Hilt_MessageHomeActivity() {
        registerContextListener();
    }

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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a callback arriving during injection
            // returns at once.
            injected = true;
            ((MessageHomeActivity_GeneratedInjector) generatedComponent()).inject((MessageHomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock because another thread may have created the
                // manager while this one waited.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
