package com.torlevo.finance.app.presentation.view.ui.institution;

/**
 * Injects InstitutionActivity; the activity component implements it.
 */
public interface InstitutionActivity_GeneratedInjector {
    void injectInstitutionActivity(InstitutionActivity institutionActivity);
}
