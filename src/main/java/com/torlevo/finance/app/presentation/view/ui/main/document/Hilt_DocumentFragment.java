/*
 * Hilt base of the report list fragment, layered over KindListFragment. onAttach calls inject,
 * which resolves the fragment component through the lazily created FragmentComponentManager and
 * casts it to DocumentFragment_GeneratedInjector to fill the fragment's fields. Because the
 * injected flag is never reset, a fragment that is detached and attached again keeps the
 * dependencies from its first attach.
 */
package com.torlevo.finance.app.presentation.view.ui.main.document;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.torlevo.finance.app.presentation.view.ui.main.KindListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of DocumentFragment: it owns the fragment's component manager (a child of its activity's component)
 * and injects the fragment once, when it is attached.
 */
public abstract class Hilt_DocumentFragment extends KindListFragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * The flag is set before the injector call and is not cleared on detach.
     */
    private boolean injected = false;

    Hilt_DocumentFragment() {
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs after super.onAttach, so the fields are ready for onCreate and later
        // callbacks. Code inside the base onAttach cannot rely on them during the first attach.
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the volatile field lets later calls skip the lock, and the
        // inner test keeps the manager single.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models of this fragment come from its component, and all others come from the
        // factory the base class supplies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((DocumentFragment_GeneratedInjector) generatedComponent()).injectDocumentFragment((DocumentFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
