/*
 * Target platforms a share can go to.
 */
package com.torlevo.finance.app.presentation.model.user

enum class SharePlatform {
    WECHAT,
    WECHAT_TIMELINE,
    WEIBO
}
