package com.torlevo.finance.app.presentation.kotlin

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Both callbacks get the outcome as a Result.
 */
fun <T> Single<T>.subscribeSingle(onSuccess: (Result<T>) -> Unit, onError: (Result<T>) -> Unit): Disposable =
    subscribe({ onSuccess(Result.success(it)) }, { onError(Result.failure(it)) })

/**
 * The outcome as a Result; a failure goes to onError when one is given.
 */
fun <T> Single<T>.observeSingle(
    onResult: (Result<T>) -> Unit,
    onError: (Throwable) -> Unit = { onResult(Result.failure(it)) }
): Disposable = subscribe({ onResult(Result.success(it)) }, { onError(it) })

/**
 * Puts the outcome into the LiveData.
 */
fun <T> Single<T>.subscribeSingleToLiveData(liveData: MutableLiveData<Result<T>>): Disposable =
    subscribeSingle({ liveData.value = it }, { liveData.value = it })

fun Completable.subscribeCompletable(onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribe({ onComplete() }, { onError(it) })
