package com.torlevo.finance.app.presentation.view.widget.media;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 手势操作: 0 无, 1 进度, 2 亮度, 3 音量
 */
@IntDef({0, 1, 2, 3})
@Retention(RetentionPolicy.SOURCE)
public @interface OperationState {
}
