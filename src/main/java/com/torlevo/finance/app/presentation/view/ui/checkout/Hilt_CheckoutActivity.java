/*
 * Gives CheckoutActivity its Dagger Hilt injection before the rest of its onCreate runs. The
 * constructor adds a context-available listener, and that listener's inject() call passes the
 * activity to the CheckoutComponent obtained through componentManager(). The manager is created on
 * first use and also backs generatedComponent() and the default ViewModel factory.
 */
package com.torlevo.finance.app.presentation.view.ui.checkout;

public abstract class Hilt_CheckoutActivity<P extends com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter, T extends androidx.databinding.ViewDataBinding> extends com.torlevo.finance.app.presentation.view.base.activity.BaseActivity<P, T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the activity's fields are injected a single time per instance.
   */
  private boolean injected = false;

  Hilt_CheckoutActivity() {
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
    // View models bound in the component come from Hilt's factory, and all others come from the
    // inherited one.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CheckoutComponent) generatedComponent()).injectCheckoutActivity(((CheckoutActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager(
      ) {
    // Check, lock, recheck: after the first call no locking happens, and concurrent first calls
    // still create only one manager, made visible to other threads by the volatile field.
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
