/*
 * Lazily creates the service's ServiceComponentManager on first use, and in onCreate injects the
 * service through the generated component. A subclass overriding onCreate must call super
 * (CallSuper); after that call returns, its injected fields are set.
 */
package com.torlevo.finance.app.presentation.view.widget.media;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of AudioPlayerService: it owns the service's component manager and injects the service before its
 * own onCreate code runs.
 */
public abstract class Hilt_AudioPlayerService extends BaseAudioService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_AudioPlayerService() {
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the unlocked first read see a fully
        // built manager, and the lock keeps two threads from each creating one.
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
        // The flag makes inject run once; a second call, for example from a subclass, does
        // nothing.
        if (!injected) {
            injected = true;
            ((AudioPlayerService_GeneratedInjector) generatedComponent()).injectAudioPlayerService((AudioPlayerService) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are ready by the time the subclass's
        // onCreate continues after its super call.
        inject();
        super.onCreate();
    }
}
