package com.torlevo.finance.app.presentation.view.util

import java.util.Date

/**
 * The server's date text in the pattern; empty when it can't be read.
 */
fun String.formatTime(format: String): String = ThemeUtils.formatDate(this, format)

/**
 * The server's date text as a Date; null when it can't be read.
 */
fun String.formatToDate(): Date? = ThemeUtils.parseDate(this)
