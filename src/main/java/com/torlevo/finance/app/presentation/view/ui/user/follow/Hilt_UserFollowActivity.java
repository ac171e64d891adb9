/*
 * Base class for UserFollowActivity that injects its dependencies once the activity's context is
 * available. The constructor registers a context listener whose callback calls inject(). inject()
 * fetches the activity component through componentManager() and hands this instance, cast to
 * UserFollowActivity, to UserFollowComponent. The component manager is created lazily and at most
 * once, and the same manager also serves generatedComponent().
 */
package com.torlevo.finance.app.presentation.view.ui.user.follow;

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

public abstract class Hilt_UserFollowActivity<P extends BasePresenter, T extends ViewDataBinding> extends
    BaseActivity<P, T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread passing the unlocked null check in componentManager() sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  protected void inject() {
    // The flag limits injection to one run per instance, however often inject() is called.
    if (!injected) {
      injected = true;
      ((UserFollowComponent) generatedComponent()).injectUserFollowActivity(UnsafeCasts.<UserFollowActivity>unsafeCast(this));
    }
  }
  private boolean injected = false;

  Hilt_UserFollowActivity() {
    super();
    // The listener fires during ComponentActivity's onCreate, so fields are injected before any
    // subclass code that follows super.onCreate uses them.
    registerContextListener();
  }

  private void registerContextListener() {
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

  /**
   * Creates the component manager. This method can be overridden by a
   * subclass that wants to extend {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
