package com.torlevo.finance.app.presentation.view.service;

/**
 * Injects DownloadService; the service component implements it.
 */
public interface DownloadServiceComponent {
    void injectDownloadService(DownloadService downloadService);
}
