/*
 * Works out which binding schemes the device can offer as one comma-separated string. It combines
 * two checks: whether a secure lock screen is set and whether strong biometrics are usable.
 * getBindSchemeAvailable calls both checks and picks the string.
 */
package com.paypal.android.platform.authsdk.authcommon.utils

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager

private const val NONE_RISK_KEY = "none"
private const val LLS_LOGIN_RISK_KEY = "crypto:kmli"
private const val BIOMETRIC_FINGERPRINT_RISK_KEY = "biometric:fingerprint"
private const val BIOMETRIC_DEVICEAUTH_RISK_KEY = "biometric:deviceauth"

/**
 * True only when a BIOMETRIC_STRONG check returns success; any other status, such as no hardware
 * or nothing enrolled, gives false.
 */
fun Context.canUseBiometricHardwareAuthenticate() = BiometricManager.from(this)
    .canAuthenticate(
        BiometricManager.Authenticators.BIOMETRIC_STRONG
    ) == BiometricManager.BIOMETRIC_SUCCESS

fun Context.isDeviceLockOn(): Boolean {
    // isDeviceSecure needs API 23, so older devices always report no lock.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        keyguardManager.isDeviceSecure
    } else {
        false
    }
}

// Perform needed checks to find out all available bind scheme to client
fun Context.getBindSchemeAvailable(): String {
    val deviceLockOn = isDeviceLockOn()
    val canUseBiometricHardwareAuthenticate = canUseBiometricHardwareAuthenticate()
    // Example: lock only gives "crypto:kmli"; biometrics only gives
    // "biometric:fingerprint,biometric:deviceauth"; both gives all three keys, lock key first;
    // neither gives "none".
    return when {
        deviceLockOn && canUseBiometricHardwareAuthenticate -> {
            listOf(
                LLS_LOGIN_RISK_KEY,
                BIOMETRIC_FINGERPRINT_RISK_KEY,
                BIOMETRIC_DEVICEAUTH_RISK_KEY
            ).joinToString(",")
        }
        deviceLockOn -> LLS_LOGIN_RISK_KEY
        canUseBiometricHardwareAuthenticate -> {
            listOf(
                BIOMETRIC_FINGERPRINT_RISK_KEY,
                BIOMETRIC_DEVICEAUTH_RISK_KEY
            ).joinToString(",")
        }
        else -> NONE_RISK_KEY
    }
}
