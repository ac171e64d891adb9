package com.torlevo.finance.app.presentation.view.ui.splash;

/**
 * Injects SplashActivity; the activity component implements it.
 */
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
