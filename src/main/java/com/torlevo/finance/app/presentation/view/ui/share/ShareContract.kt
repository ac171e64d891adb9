package com.torlevo.finance.app.presentation.view.ui.share

import com.torlevo.finance.app.presentation.model.user.SharePlatform

/**
 * 分享: a link or a picture handed to a platform (WeChat friends or moments, Weibo).
 */
interface ShareContract {

    interface ShareView {
        /**
         * The content was handed on for the platform.
         */
        fun onShareResult(platform: SharePlatform)
    }
}
