package com.torlevo.finance.app.presentation.kotlin

import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The day of this date as yyyy-MM-dd, the form of the timeline's day headers.
 */
fun Date.formatDate(): String = formatDate(this, "yyyy-MM-dd")

fun formatDate(date: Date, pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(date)

/**
 * Reads a date sent by the server; null when there is none or it can't be read.
 */
fun formatDate(text: String?): Date? = ThemeUtils.parseDate(text)

fun Date.formatDateTime(pattern: String = "yyyy/MM/dd HH:mm"): String = formatDate(this, pattern)

/**
 * True when both fall on the same calendar day.
 */
fun Date.isSameDay(other: Date?): Boolean {
    if (other == null) return false
    val a = Calendar.getInstance().apply { time = this@isSameDay }
    val b = Calendar.getInstance().apply { time = other }
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

@JvmName("isSameDayOf")
fun isSameDay(date: Date?, other: Date?): Boolean = date != null && date.isSameDay(other)

/**
 * Moves the date, in place, to the last second of its day (23:59:59), so that everything
 * published on that day sorts before it.
 */
fun markDate(date: Date) {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    date.time = calendar.timeInMillis
}
