/*
 * Integer constants for content kinds, declared in an annotation type. No constant has the value
 * 3.
 */
package com.torlevo.finance.app.data.network.model;

public @interface ResourceType {
    /**
     * 文章
     */
    int ARTICLE = 0;

    /**
     * 视频
     */
    int VIDEO = 1;

    /**
     * 观点
     */
    int VIEWPOINT = 2;

    /**
     * 音频
     */
    int AUDIO = 4;
}
