/*
 * Connects the video detail activity base class to Hilt dependency injection. The constructor
 * registers a context-available listener that calls inject(). inject() fetches the activity
 * component from a lazily created ActivityComponentManager and injects the VideoDetailActivity
 * subclass. The default ViewModel factory is wrapped by Hilt's activity factory so Hilt view
 * models can be resolved.
 */
package com.torlevo.finance.app.presentation.view.ui.video;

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

public abstract class Hilt_VideoDetailActivity<P extends BasePresenter<?>, T extends ViewDataBinding> extends BaseCommentActivity<P, T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager() sees a fully built manager from
     * any thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a repeated or reentrant inject() call does nothing.
     */
    private boolean injected = false;

    Hilt_VideoDetailActivity() {
        setupContextListener();
    }

    private void setupContextListener() {
        // ComponentActivity fires this listener from its onCreate, so injected fields are set
        // before subclass code that runs after super.onCreate.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Overridable factory for the manager; componentManager() calls it at most once.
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
        // Hilt's factory falls back to the superclass factory for view models it does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((VideoDetailActivity_GeneratedInjector) generatedComponent()).inject((VideoDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
