package com.torlevo.finance.app.presentation.view.ui.user.message

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import com.torlevo.finance.app.R

/**
 * Posts the app's system notices (title and text) on the notice channel; the system drops them
 * while the user has notifications turned off.
 */
class NotificationViewModel(application: Application) : AndroidViewModel(application) {

    fun showNotification(title: String, text: String) {
        val context = getApplication<Application>()
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_system_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        manager.notify(CHANNEL_ID.hashCode(), NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build())
    }

    companion object {
        private const val CHANNEL_ID = "com.torlevo.system"
    }
}
