/*
 * Injects the audio topic home page activity through an ActivityComponentManager that is created
 * on first use. Construction adds a listener that calls inject() when the activity's context
 * becomes available. inject() reads the component through componentManager(), casts it to
 * AudioTopicHomePageActivity_GeneratedInjector and hands it this instance. The injected flag
 * confines that to one call. ViewModel creation is routed through Hilt's activity factory, with
 * the inherited factory as the fallback.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.audio;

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

public abstract class Hilt_AudioTopicHomePageActivity<P extends BasePresenter, T extends
        ViewDataBinding> extends BaseActivity<P, T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, because componentManager() reads it without the lock after first creation.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Private monitor used only for the one-time creation of the manager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Plain boolean with no locking, since it is read and written only inside inject().
     */
    private boolean injected = false;

    /**
     * The constructor is package-private, so only subclasses in this package can extend the class.
     * It registers the listener before onCreate starts.
     */
    Hilt_AudioTopicHomePageActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable factory hook; componentManager() calls it once and caches the result.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null check avoids locking on every call. The second, under the lock, lets only
        // one thread assign the manager.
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
            // Flipped before injecting, so repeated callbacks return at once.
            injected = true;
            ((AudioTopicHomePageActivity_GeneratedInjector) generatedComponent()).injectAudioTopicHomePageActivity(
                    (AudioTopicHomePageActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory delegates to the superclass factory for any ViewModel it does not handle
        // itself.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
