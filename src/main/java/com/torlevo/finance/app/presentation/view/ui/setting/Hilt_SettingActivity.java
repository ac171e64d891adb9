/*
 * Base class of SettingActivity, which it binds to PlainPresenter and ActivitySettingBinding. The
 * constructor registers a listener that injects the activity once its context exists. inject()
 * reaches the Hilt component through a lazily built component manager and hands itself to
 * SettingActivity_GeneratedInjector.
 */
package com.torlevo.finance.app.presentation.view.ui.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torlevo.finance.app.databinding.ActivitySettingBinding;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.base.presenter.PlainPresenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that wires the settings screen into its Hilt component. It hands out one
 * ActivityComponentManager per activity instance.
 */
public abstract class Hilt_SettingActivity extends BaseActivity<PlainPresenter, ActivitySettingBinding> implements GeneratedComponentManagerHolder {

	/**
	 * Built at most once; volatile, so a thread that skips the lock still reads a finished object.
	 */
	private volatile ActivityComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Set before the injector call, so any later call to inject() does nothing.
	 */
	private boolean injected = false;

	Hilt_SettingActivity() {
		super();
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		// The listener runs as the context becomes available, so fields are injected before
		// onCreate's own code runs.
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// View models Hilt knows for this activity come from its component; any other falls back
		// to the superclass factory.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	protected void inject() {
		if (!injected) {
			injected = true;
			((SettingActivity_GeneratedInjector) generatedComponent()).injectActivity((SettingActivity) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public final ActivityComponentManager componentManager() {
		// The outer test avoids the lock once built; the inner one stops two threads that both saw
		// null from creating two managers.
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
