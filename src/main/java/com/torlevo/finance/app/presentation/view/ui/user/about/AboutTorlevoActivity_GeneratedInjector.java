package com.torlevo.finance.app.presentation.view.ui.user.about;

/**
 * Injects AboutTorlevoActivity; the activity component implements it.
 */
public interface AboutTorlevoActivity_GeneratedInjector {
    void injectAboutTorlevoActivity(AboutTorlevoActivity aboutTorlevoActivity);
}
