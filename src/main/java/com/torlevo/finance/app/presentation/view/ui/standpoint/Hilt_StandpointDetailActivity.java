package com.torlevo.finance.app.presentation.view.ui.standpoint;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of StandpointDetailActivity: it owns the activity's component manager and injects the activity once,
 * when its context becomes available (before onCreate).
 */
public abstract class Hilt_StandpointDetailActivity<P extends BasePresenter<?>, T extends ViewDataBinding> extends com.torlevo.finance.app.presentation.view.base.activity.BaseCommentActivity<P, T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked check in componentManager() sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_StandpointDetailActivity() {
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
        // Hilt view models of this activity come from the component; others from the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((StandpointDetailActivity_GeneratedInjector) generatedComponent()).injectStandpointDetailActivity((StandpointDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
