/*
 * Connects PostDetailActivity to Hilt as the activity is created. A listener registered in the
 * constructor fires once the context exists and calls inject(). inject() then casts the component
 * obtained through generatedComponent() to PostDetailComponent and fills the activity's fields.
 * The ActivityComponentManager is built lazily on first use and then shared by injection and by
 * every later generatedComponent() call, so all of them see the same component.
 */
package com.torlevo.finance.app.presentation.view.ui.community.detail;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlevo.finance.app.presentation.view.base.activity.BaseCommentActivity;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base for PostDetailActivity: injects it through PostDetailComponent when its context becomes
 * available and exposes that component via GeneratedComponentManagerHolder. Only PostDetailActivity
 * may extend it, since inject() casts this to that type.
 */
public abstract class Hilt_PostDetailActivity<P extends BasePresenter<?>, T extends ViewDataBinding> extends BaseCommentActivity<P, T> implements GeneratedComponentManagerHolder {

    /**
     * Holds the manager once componentManager() builds it. It is volatile so the double-checked
     * read sees a fully constructed object.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * A dedicated lock object for creating the manager, kept separate from the activity's own
     * monitor.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Tracks whether injection already happened, so the component's inject method runs at most
     * once per instance.
     */
    private boolean injected = false;

    Hilt_PostDetailActivity() {
        // The listener must exist before onCreate dispatches context availability, which is why it
        // is added in the constructor rather than later.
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
     * An overridable hook for building the manager. componentManager() calls it at most once.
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
        // Lets ViewModels annotated for Hilt be built with this activity's dependencies. Any other
        // ViewModel is created by the superclass factory passed in as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Setting the flag first means a nested call made while injection is in progress
            // returns without injecting again.
            injected = true;
            ((PostDetailComponent) generatedComponent()).injectPostDetailActivity((PostDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check avoids locking on every call. The second, made under the lock, ensures
        // only one thread creates the manager.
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
