package com.torlevo.finance.app.presentation.view.widget.media;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 播放状态: -1 错误, 0 初始, 1 空闲/加载中, 2 准备完成, 3 播放中, 4 暂停, 5 播放完成
 */
@IntDef({-1, 0, 1, 2, 3, 4, 5})
@Retention(RetentionPolicy.SOURCE)
public @interface PlayState {
}
