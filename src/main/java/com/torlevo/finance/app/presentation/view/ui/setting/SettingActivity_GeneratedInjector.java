package com.torlevo.finance.app.presentation.view.ui.setting;

/**
 * Injects SettingActivity; the activity component implements it.
 */
public interface SettingActivity_GeneratedInjector {
    void injectActivity(SettingActivity settingActivity);
}
