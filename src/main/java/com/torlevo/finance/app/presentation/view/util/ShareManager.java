package com.torlevo.finance.app.presentation.view.util;

import com.torlevo.finance.app.presentation.model.SharePlatform;

/**
 * Made by the share panels on their first share and released when they go. The share itself runs
 * in SharePresenter, which holds nothing between shares, so release has nothing left to free.
 */
public class ShareManager {

    public void release() {
    }

    /**
     * A screen's say in a share: intercept a platform tap (true: the screen shares itself), and
     * hear of a share that went through.
     */
    public abstract static class ShareListener {

        public boolean intercept(SharePlatform platform) {
            return false;
        }

        public void onShareSuccess(SharePlatform platform) {
        }
    }
}
