/*
 * Hilt base class that injects a DownloadService through its service component. onCreate calls
 * inject before the base onCreate runs, so the injected fields are ready before any later service
 * setup. The component manager is built lazily, once, under double-checked locking, and
 * generatedComponent reads the component from it.
 */
package com.torlevo.finance.app.presentation.view.service;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_DownloadService extends BaseService
    implements GeneratedComponentManagerHolder {

  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_DownloadService() {
  }

  /**
   * Overridable factory method, called at most once by componentManager.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private boolean injected = false;

  protected void inject() {
    // The flag turns repeated calls into no-ops, so the service is injected only once even if
    // inject is called again.
    if (!injected) {
      injected = true;
      ((DownloadServiceComponent)generatedComponent()).injectDownloadService((DownloadService) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile field and the second null check under the lock make concurrent first callers
    // build a single manager, and every thread sees it fully constructed.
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
