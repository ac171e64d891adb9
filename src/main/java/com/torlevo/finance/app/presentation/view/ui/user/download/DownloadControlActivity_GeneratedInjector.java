package com.torlevo.finance.app.presentation.view.ui.user.download;

/**
 * Injects DownloadControlActivity; the activity component implements it.
 */
public interface DownloadControlActivity_GeneratedInjector {
    void injectDownloadControlActivity(DownloadControlActivity downloadControlActivity);
}
