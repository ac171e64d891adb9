/*
 * Base class that wires dependency injection into the report list activity before it is used. The
 * constructor registers a context-available listener, and when the context arrives that listener
 * calls inject(), which asks the component manager for the generated component, casts it to
 * ReportListComponent and injects this activity. The component manager is created lazily on first
 * request under double-checked locking. The default ViewModel factory is wrapped by Hilt's
 * activity factory so injected ViewModels can be built.
 */
package com.torlevo.finance.app.presentation.view.ui.report;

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

public abstract class Hilt_ReportListActivity<P extends BasePresenter, T extends ViewDataBinding> extends BaseActivity<P, T> implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager assigned inside the synchronized block is seen fully built by
   * threads that read it outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so a second context-available callback does not inject the activity twice.
   */
  private boolean injected = false;

  Hilt_ReportListActivity() {
    registerContextListener();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReportListComponent) generatedComponent()).injectActivity((ReportListActivity) UnsafeCasts.unsafeCast(this));
    }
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
}
