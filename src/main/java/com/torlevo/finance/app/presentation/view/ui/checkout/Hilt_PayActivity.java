/*
 * Wires Dagger Hilt injection into PayActivity's startup. A context-available listener added in
 * the constructor calls inject(), which casts the component from componentManager() to
 * PayComponent and injects the PayActivity. The component manager is built lazily, at most once,
 * and also serves generatedComponent() and the ViewModel factory override.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout;

public abstract class Hilt_PayActivity<T extends androidx.databinding.ViewDataBinding> extends com.torlevo.finance.app.presentation.view.base.activity.DataBindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true after the first inject(), which makes every later call a no-op.
   */
  private boolean injected = false;

  Hilt_PayActivity() {
    super();

    // Register the context listener before super.onCreate so the Activity injects
    // before the remaining onCreate logic is executed.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(android.content.Context context) {
            inject();
          }
        });
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is flipped before injecting, so a re-entrant call during injection returns at
      // once.
      injected = true;
      ((PayComponent) generatedComponent()).injectPayActivity(((PayActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager(
      ) {
    // Lazy creation under the lock with a second null check, so racing first callers share one
    // manager.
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
