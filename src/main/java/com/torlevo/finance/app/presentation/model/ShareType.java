package com.torlevo.finance.app.presentation.model;

/**
 * 分享文章类型
 */
public @interface ShareType {
    /**
     * 网页形式
     */
    int WEB = 0;
    /**
     * 图片形式
     */
    int IMAGE = 1;
}
