package com.torlevo.finance.app.data.service;

/**
 * Injects AppService; the service component implements it.
 */
public interface AppService_GeneratedInjector {
    void injectAppService(AppService appService);
}
