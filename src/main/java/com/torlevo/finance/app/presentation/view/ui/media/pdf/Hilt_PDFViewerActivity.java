/*
 * Supplies Hilt dependency injection to PDFViewerActivity through this base class in the
 * BaseDetailActivity hierarchy. The constructor registers a context-available listener, so
 * injection runs once the activity has a context, before its own onCreate logic. inject asks the
 * lazily built ActivityComponentManager for the component, casts it to PdfViewerComponent and
 * injects the concrete PDFViewerActivity. The injected flag limits this to a single pass, and the
 * default ViewModel factory is wrapped so view models created through it can also use Hilt
 * bindings.
 */
package com.torlevo.finance.app.presentation.view.ui.media.pdf;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torlevo.finance.app.presentation.view.base.activity.BaseDetailActivity;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

/** A generated base class to be extended by the @AndroidEntryPoint annotated class. */
public abstract class Hilt_PDFViewerActivity<P extends BasePresenter, T extends ViewDataBinding>
    extends BaseDetailActivity<P, T>
    implements GeneratedComponentManagerHolder {
  // Holds the Hilt component manager; the component created here is used by the subclass.
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Lock used only by componentManager() so that at most one thread creates the manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set to true before injecting, so a repeated context callback or an explicit subclass call does
   * nothing.
   */
  private boolean injected = false;

  Hilt_PDFViewerActivity() {
    registerContextListener();
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The first call here creates the component manager; inject casts the object returned here to
    // PdfViewerComponent.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along as the delegate, so ViewModels without Hilt bindings
    // are still created the usual way.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PdfViewerComponent) generatedComponent()).inject((PDFViewerActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked initialization: the unlocked read skips locking once the volatile field is
    // set, and the second check inside the lock stops two threads from both creating a manager.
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
