/*
 * Holds one email string; @Keep stops code shrinkers from removing or renaming the class.
 */
package com.paypal.android.platform.authsdk.authinterface

import androidx.annotation.Keep

@Keep
data class ConfirmEmailResult(val email: String)
