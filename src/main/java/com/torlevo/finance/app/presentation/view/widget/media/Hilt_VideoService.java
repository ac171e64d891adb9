/*
 * Base class for VideoService. It creates its ServiceComponentManager on first use. In onCreate,
 * it injects VideoService's members from the VideoComponent that this manager provides, then calls
 * the platform onCreate. @CallSuper requires subclasses that override onCreate to call up, and
 * that call is what triggers the injection.
 */
package com.torlevo.finance.app.presentation.view.widget.media;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Service;

import androidx.annotation.CallSuper;

public abstract class Hilt_VideoService extends Service implements GeneratedComponentManagerHolder {

  private volatile ServiceComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this class.
   */
  Hilt_VideoService() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile read outside the lock is the fast path, and the repeat check under the lock
    // keeps creation to a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects the members of this service on the first call only. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VideoComponent) generatedComponent())
          .inject(UnsafeCasts.<VideoService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
