package com.torlevo.finance.app.presentation;

/**
 * Injects MainApplication; the application component implements it.
 */
public interface MainApplicationInjector {
    void injectMainApplication(MainApplication mainApplication);
}
