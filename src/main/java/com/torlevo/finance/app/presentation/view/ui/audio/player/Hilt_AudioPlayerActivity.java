/*
 * Injects AudioPlayerActivity's dependencies through Dagger Hilt as soon as the activity gets its
 * context. The constructor registers a context-available listener that calls inject(), which asks
 * componentManager() for the activity component and hands it the activity. componentManager()
 * builds one ActivityComponentManager lazily, and generatedComponent() and the ViewModel factory
 * override share it.
 */
package com.torlevo.finance.app.presentation.view.ui.audio.player;

public abstract class Hilt_AudioPlayerActivity<P extends com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter<?>, T extends androidx.databinding.ViewDataBinding> extends com.torlevo.finance.app.presentation.view.base.activity.BaseCommentActivity<P, T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so later context-available callbacks or explicit inject() calls
   * do nothing.
   */
  private boolean injected = false;

  Hilt_AudioPlayerActivity() {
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
    // Hilt's factory resolves view models bound in this activity's component and falls back to the
    // superclass factory for the rest.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AudioPlayerActivity_GeneratedInjector) generatedComponent()).injectAudioPlayerActivity(((AudioPlayerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager(
      ) {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, the
    // locked recheck stops two threads that both saw null from building two managers, and the
    // volatile field publishes the finished reference.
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
