package com.torlevo.finance.app.presentation.kotlin

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Hands each successful, non-null value to the block while the owner is active; failures are
 * left out.
 */
fun <T> LiveData<Result<T>>.observeNonNull(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner) { result -> result?.getOrNull()?.let(block) }
}

fun <T> observe(liveData: LiveData<Result<T>>, owner: LifecycleOwner, block: (T) -> Unit) =
    liveData.observeNonNull(owner, block)

/**
 * Hands successes to onSuccess and failures to onFailure.
 */
fun <T> observeResult(
    liveData: LiveData<Result<T>>,
    owner: LifecycleOwner,
    onSuccess: (T) -> Unit,
    onFailure: (Throwable) -> Unit
) {
    liveData.observe(owner) { result ->
        result?.fold(onSuccess, onFailure)
    }
}
