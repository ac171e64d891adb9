/*
 * checkPermission does nothing when the activity is finishing or notifications are already
 * enabled. Otherwise, on Android 13 and later, it asks for POST_NOTIFICATIONS only if that
 * permission is not yet granted. showPermissionDeniedTip offers the system settings page for the
 * refused case.
 */
package com.torlevo.finance.app.presentation.view.ui.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.torlevo.finance.app.R

/**
 * 通知权限: asks for the notification permission (Android 13 and later) once notifications are
 * off; the answer comes back to the activity with request code 1001.
 */
class NotificationHelper(private val context: Context) {

    companion object {
        const val REQUEST_NOTIFICATION_PERMISSION = 1001
    }

    fun checkPermission(activity: Activity) {
        // The enabled check goes through the helper's own context, while the permission calls use
        // the activity passed in.
        if (activity.isFinishing || NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return
        }
        // Below API 33 there is no runtime permission to ask for, so notifications that are turned
        // off stay off without a prompt.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATION_PERMISSION
            )
        }
    }

    /**
     * Refused: the app's notification settings are where it can still be turned on.
     */
    fun showPermissionDeniedTip(activity: Activity) {
        // The positive button opens this app's notification settings through the package extra,
        // and the negative button only dismisses the dialog.
        MaterialDialog.Builder(activity)
            .content(R.string.notify_permission_denied_tip)
            .positiveText(R.string.notify_permission_open_settings)
            .negativeText(R.string.cancel)
            .onPositive { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                )
            }
            .show()
    }
}
