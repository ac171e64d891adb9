/*
 * Hooks Hilt injection into UserHomeActivity's startup. The constructor adds a context-available
 * listener, and when it fires, inject() fetches UserHomeComponent through generatedComponent() and
 * injects the activity once. generatedComponent() and injection share one lazily created
 * ActivityComponentManager, so each activity instance uses a single component.
 */
package com.torlevo.finance.app.presentation.view.ui.community.user;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for UserHomeActivity: injects it through UserHomeComponent when its context becomes
 * available and exposes that component via GeneratedComponentManagerHolder. Only UserHomeActivity
 * may extend it, because inject() casts this to that type.
 */
public abstract class Hilt_UserHomeActivity<P extends BasePresenter, T extends ViewDataBinding> extends BaseActivity<P, T> implements GeneratedComponentManagerHolder {

    /**
     * Set once by componentManager(). Marked volatile for safe publication under double-checked
     * locking.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Lock used only while creating the manager, so it never contends with locks taken on the
     * activity itself.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Ensures inject() injects the fields no more than once, however often it is invoked.
     */
    private boolean injected = false;

    Hilt_UserHomeActivity() {
        // The listener is added during construction so it is already registered when the
        // activity's onCreate reports that the context is available.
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

    /**
     * Can be overridden to return another manager. It runs at most once per instance, from
     * componentManager().
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory. Hilt-annotated ViewModels receive this
        // activity's dependencies, and all others are created by that default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Marking the instance as injected before calling into the component makes any
            // re-entrant call a no-op.
            injected = true;
            ((UserHomeComponent) generatedComponent()).injectUserHomeActivity((UserHomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked null check is the fast path after creation. The locked recheck prevents a
        // second manager when two threads race here.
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
