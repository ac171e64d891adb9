/*
 * Carries either a successful value or the exception that prevented it.
 */
package com.paypal.pyplcheckout.utils

sealed class Result<T> {
    data class Success<T>(val value: T) : Result<T>()
    data class Error<T>(val exception: Exception) : Result<T>()
}
