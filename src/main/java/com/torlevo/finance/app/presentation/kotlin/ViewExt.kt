package com.torlevo.finance.app.presentation.kotlin

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import jp.wasabeef.richeditor.RichEditor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Runs the block on every click of the view.
 */
fun View.onClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/**
 * Like [onClick], but a click within [interval] ms of the last handled one is dropped.
 */
fun View.onDebounceClick(interval: Long = 500, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            block(it)
        }
    }
}

/**
 * The text after each change, while the flow is collected.
 */
fun TextView.afterChanges(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            trySend(s?.toString() ?: "")
        }
    }
    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * The editor's HTML after each change, while the flow is collected.
 */
fun RichEditor.afterChanges(): Flow<String?> = callbackFlow {
    setOnTextChangeListener { trySend(it) }
    awaitClose { setOnTextChangeListener(null) }
}

/**
 * Pops the view in: it grows from nothing to its full size (a badge that has just appeared).
 */
fun View.animateIn(duration: Long = 200) {
    scaleX = 0f
    scaleY = 0f
    animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
}
