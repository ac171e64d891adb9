/*
 * Injects dependencies into ProductsListActivity through Hilt. A context-available listener,
 * registered in the constructor, calls inject(). inject() fetches the activity component from an
 * ActivityComponentManager that is created lazily under a lock. It then injects the concrete
 * ProductsListActivity, and a flag makes later calls do nothing.
 * getDefaultViewModelProviderFactory wraps the parent's factory with Hilt's activity factory, so
 * ViewModels can take injected constructor arguments.
 */
package com.torlevo.finance.app.presentation.view.ui.eshop;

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

public abstract class Hilt_ProductsListActivity<P extends BasePresenter, T extends ViewDataBinding> extends BaseActivity<P, T> implements
        GeneratedComponentManagerHolder {

    /**
     * Volatile lets the unlocked null check in componentManager() see a manager published by
     * another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject(): it is true after the first call, and later calls skip injection.
     */
    private boolean injected = false;

    Hilt_ProductsListActivity() {
        // Injection is tied to context availability rather than to a later lifecycle call, so
        // fields are ready early.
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
    public final ActivityComponentManager componentManager() {
        // Double-checked locking builds exactly one manager even if two threads reach this point
        // together.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ProductsListActivityComponent) generatedComponent())
                    .inject(
                            (ProductsListActivity) UnsafeCasts
                                    .<ProductsListActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The parent's default factory remains the fallback inside Hilt's wrapper.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
