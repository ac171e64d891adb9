/*
 * Sets up Hilt field injection for UserSelectActivity during creation, before any subclass code
 * that runs after super.onCreate. The constructor registers a context-available listener, and the
 * listener calls inject(). inject() reaches UserSelectComponent through generatedComponent(),
 * which goes through the lazily built ActivityComponentManager. The same manager backs every later
 * generatedComponent() call, so one component serves each activity instance.
 */
package com.torlevo.finance.app.presentation.view.ui.community;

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

/**
 * Base for UserSelectActivity: injects it through UserSelectComponent once its context is available
 * and exposes that component via GeneratedComponentManagerHolder. Only UserSelectActivity may
 * extend it, because inject() casts this to that type.
 */
public abstract class Hilt_UserSelectActivity<P extends BasePresenter, T extends ViewDataBinding> extends BaseActivity<P, T> implements GeneratedComponentManagerHolder {

    /**
     * Created lazily by componentManager(). It is volatile so that a thread reading a non-null
     * reference also sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * A private monitor for the lazy creation, so the locking does not compete with any other code
     * that locks on the activity.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() a one-shot call, so repeated calls do not inject the fields a second time.
     */
    private boolean injected = false;

    Hilt_UserSelectActivity() {
        // Registering here, in the constructor, puts the listener in place before onCreate signals
        // that the context is available.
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
     * Subclasses may override this to supply another manager. componentManager() calls it at most
     * once per instance.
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
        // Wraps the default factory so that Hilt-annotated ViewModels get their dependencies from
        // this activity's component. Other ViewModels fall through to the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call made during injection does
            // nothing.
            injected = true;
            ((UserSelectComponent) generatedComponent()).injectUserSelectActivity((UserSelectActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The outer read skips the lock once the manager exists, and the
        // inner check stops two threads that race here from each creating a manager.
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
