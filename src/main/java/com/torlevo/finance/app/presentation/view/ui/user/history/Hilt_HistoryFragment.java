/*
 * Hilt's base for HistoryFragment gives the fragment its own dependency component, a child of its
 * activity's, and fills the fragment's injected fields from it. onAttach calls inject(), which
 * reaches the component through generatedComponent() and componentManager(). The manager is built
 * once under a lock. Default view model lookups go through the fragment factory of the same
 * component.
 */
package com.torlevo.finance.app.presentation.view.ui.user.history;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlevo.finance.app.presentation.view.base.fragment.BaseFragment;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of HistoryFragment: it owns the fragment's component manager (a child of its activity's component)
 * and injects the fragment once, when it is attached.
 */
public abstract class Hilt_HistoryFragment<P extends BasePresenter, T extends ViewDataBinding> extends BaseFragment<P, T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked check in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * A fragment can be attached more than once, and this flag limits injection to the first
     * attach.
     */
    private boolean injected = false;

    Hilt_HistoryFragment() {
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so fields are set before onCreate and onCreateView but are
        // not available during the base class's attach work.
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one prevents two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The casts hold because the fragment component implements
            // HistoryFragment_GeneratedInjector and HistoryFragment is the subclass.
            injected = true;
            ((HistoryFragment_GeneratedInjector) generatedComponent()).injectHistoryFragment((HistoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
