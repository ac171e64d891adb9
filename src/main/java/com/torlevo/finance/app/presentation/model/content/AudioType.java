/*
 * Marks int values that tell attachment audio from audio books.
 */
package com.torlevo.finance.app.presentation.model.content;

public @interface AudioType {
	/**
	 * 附件音频
	 */
	int ATTACHMENT = 0;
	/**
	 * 音频书籍
	 */
	int AUDIO_BOOK = 1;
}
