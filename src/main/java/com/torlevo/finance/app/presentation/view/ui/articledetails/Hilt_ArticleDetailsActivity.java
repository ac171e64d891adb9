/*
 * Hilt base class for ArticleDetailsActivity, generic over the presenter and binding types that
 * BaseCommentActivity uses. The constructor registers a listener so that inject runs when the
 * activity's context becomes available. inject gets the activity component from a component
 * manager that is built lazily under double-checked locking. The default ViewModel factory is
 * wrapped so that Hilt can supply ViewModels.
 */
package com.torlevo.finance.app.presentation.view.ui.articledetails;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlevo.finance.app.presentation.view.base.activity.BaseCommentActivity;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ArticleDetailsActivity<P extends BasePresenter<?>, T extends ViewDataBinding>
    extends BaseCommentActivity<P, T>
    implements GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_ArticleDetailsActivity() {
    // The listener has to be in place before the context becomes available; if it were registered
    // later, the activity would never be injected.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Overridable factory method, called at most once by componentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field and the second null check under the lock make sure a single manager is
    // created and published safely to every thread.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private boolean injected = false;

  protected void inject() {
    // The flag makes injection happen only once, even if the context listener or a subclass calls
    // inject again.
    if (!injected) {
      injected = true;
      ((ArticleDetailsComponent)generatedComponent()).injectArticleDetailsActivity((ArticleDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory serves ViewModels it knows about and falls back to the factory from
    // the superclass for all others.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
