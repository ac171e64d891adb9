package com.torlevo.finance.app.presentation.view.ui.main.vip;

/**
 * Injects VipFragment; the fragment component implements it.
 */
public interface VipFragment_GeneratedInjector {
    void injectVipFragment(VipFragment vipFragment);
}
