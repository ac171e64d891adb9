/*
 * Gives the application its dependency component and injects MainApplication's dependencies before
 * the rest of startup runs. The component supplier builds a DaggerMainApplicationComponent around
 * an ApplicationContextModule that wraps this application. ApplicationComponentManager calls that
 * supplier to obtain the component, and generatedComponent returns it. onCreate calls inject
 * first, so injected fields are ready before any code that runs after super.onCreate.
 */
package com.torlevo.finance.app.presentation;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerMainApplicationComponent.builder().applicationContextModule(new ApplicationContextModule(Hilt_MainApplication.this)).build();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  protected void inject() {
    // The flag makes injection happen at most once, even if inject is called again by a subclass
    // or by a later onCreate path.
    if (!injected) {
      injected = true;
      ((MainApplicationInjector) generatedComponent()).injectMainApplication((MainApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so that members are already populated when the rest of
    // startup uses them.
    inject();
    super.onCreate();
  }
}
