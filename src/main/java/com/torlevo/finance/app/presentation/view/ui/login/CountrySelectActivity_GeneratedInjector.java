package com.torlevo.finance.app.presentation.view.ui.login;

/**
 * Injects CountrySelectActivity; the activity component implements it.
 */
public interface CountrySelectActivity_GeneratedInjector {
    void injectCountrySelectActivity(CountrySelectActivity countrySelectActivity);
}
