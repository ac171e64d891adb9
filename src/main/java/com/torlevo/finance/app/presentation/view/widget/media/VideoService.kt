/*
 * Runs a foreground service with an ongoing media notification for the video passed in its start
 * intent. onStartCommand turns the VideoViewModel extra into small and large custom layouts and a
 * notification that opens VideoDetailActivity, then promotes the service under id 111. A Glide
 * load swaps the placeholder cover for the real one and reposts under the same id. The close
 * button broadcasts ACTION_CLOSE to a receiver registered in onCreate, and EventBus PLAY and CLOSE
 * events enter or leave the foreground.
 */
package com.torlevo.finance.app.presentation.view.widget.media

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torlevo.finance.app.R
import com.torlevo.finance.app.presentation.model.video.VideoViewModel
import com.torlevo.finance.app.presentation.view.ui.video.VideoDetailActivity
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import dagger.hilt.android.AndroidEntryPoint
import event.VideoEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class VideoService : Hilt_VideoService() {

    /**
     * onStartCommand reads the parcelable video under EXTRA_VIDEO. ACTION_CLOSE is both the
     * receiver's filter action and the action of the close button's broadcast, so the two must
     * stay the same.
     */
    companion object {
        const val EXTRA_VIDEO = "extra_video"
        const val ACTION_CLOSE = "action.video.close"
    }

    private var receiver: VideoReceiver? = null
    private var notificationVideoLayout: RemoteViews? = null
    private var notificationVideoLayoutLarge: RemoteViews? = null
    private var notificationManager: NotificationManagerCompat? = null
    private var customNotification: Notification? = null

    private inner class VideoReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ACTION_CLOSE -> {
                    pauseVideo()
                }
            }
        }

    }

    /**
     * onVideoChange ignores PAUSE, so this event only acts on other subscribers.
     * stopForeground(true) then removes the notification, but the service keeps running.
     */
    private fun pauseVideo() {
        EventBus.getDefault().post(VideoEvent().apply {
            action = VideoEvent.Action.PAUSE
        })
        stopForeground(true)
    }


    private fun registerBroadcast() {
        val intentFilter = IntentFilter().apply {
            addAction(ACTION_CLOSE)
        }
        receiver = VideoReceiver()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, intentFilter)
        }
    }

    private fun setupNotification(video: VideoViewModel) {
        if (notificationManager == null) {
            notificationManager = NotificationManagerCompat.from(this)

            // The channel is created only when the manager is first obtained. Its id must match
            // the id passed to the builder below, or the notification will not appear on Oreo and
            // later.
            if (ThemeUtils.isOreoOrLater()) {
                val channel = NotificationChannel(
                    "com.torlevo.video",
                    getString(R.string.notification_video_channel_description),
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.description = getString(R.string.notification_video_channel_description)
                notificationManager!!.createNotificationChannel(channel)
            }
        }

        // Both RemoteViews are built once and reused for later videos, so each call changes only
        // the title and cover. They start with the bundled placeholder bitmap and share one close
        // PendingIntent, which uses request code 1.
        if (notificationVideoLayout == null || notificationVideoLayoutLarge == null) {
            val flagImmutable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            val pendingCloseIntent = PendingIntent.getBroadcast(
                this, 1, Intent(ACTION_CLOSE), flagImmutable
            )
            val defBitmap =
                BitmapFactory.decodeResource(resources, R.drawable.default_avatar_loading)
            notificationVideoLayout = RemoteViews(packageName, R.layout.layout_video_notification_small).apply {
                setImageViewBitmap(R.id.cover, defBitmap)
                setOnClickPendingIntent(R.id.close, pendingCloseIntent)
            }
            notificationVideoLayoutLarge =
                RemoteViews(packageName, R.layout.layout_video_notification_large).apply {
                    setImageViewBitmap(R.id.cover, defBitmap)
                    setOnClickPendingIntent(R.id.close, pendingCloseIntent)
                }
        }

        // This must run after the block above, because updateNotification dereferences both
        // layouts with !!. Its Glide callback posts whatever notification customNotification holds
        // when the bitmap arrives.
        updateNotification(video)

        // SINGLE_TOP reuses VideoDetailActivity if it is already on top. The activity receives the
        // video id under "extra_id".
        val jumpIntent = Intent(this, VideoDetailActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("extra_id", video.id)
        }
        val pendingIntent = PendingIntent.getActivity(
            this, 0, jumpIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The notification is ongoing, so it cannot be swiped away, and it shows the custom
        // layouts both collapsed and expanded. It is only stored here; startForeground shows it
        // later, either in onStartCommand or on a PLAY event.
        customNotification = NotificationCompat.Builder(this.applicationContext, "com.torlevo.video")
            .setSmallIcon(R.mipmap.ic_launcher).setContentTitle(getString(R.string.title_video_notification_prefix) + video.title)
            .setContentText(video.description)
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .setCustomContentView(notificationVideoLayout)
            .setCustomBigContentView(notificationVideoLayoutLarge)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setDefaults(NotificationCompat.FLAG_FOREGROUND_SERVICE)
            .build()
    }

    private fun updateNotification(video: VideoViewModel) {
        notificationVideoLayout!!.setTextViewText(R.id.title, video.title)
        notificationVideoLayoutLarge!!.setTextViewText(R.id.title, video.title)

        // 使用 Glide 异步获取新的 Bitmap，并重新发送通知
        if (!video.cover.isNullOrBlank()) {
            // Both callbacks return false, so Glide still completes its own target. On failure the
            // placeholder stays. On success, the block inside false.apply sets the cover in both
            // layouts and reposts under id 111, but only if a notification has already been built.
            Glide.with(this).asBitmap().load(video.cover)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ) = false

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ) = false.apply {
                        notificationVideoLayout!!.setImageViewBitmap(R.id.cover, resource)
                        notificationVideoLayoutLarge!!.setImageViewBitmap(R.id.cover, resource)
                        customNotification?.let {
                            notificationManager!!.notify(
                                111,
                                it
                            )
                        }
                    }
                }).submit()
        }
    }

    /**
     * Both registrations here are undone in onDestroy, so the receiver and the EventBus subscriber
     * last exactly as long as the service.
     */
    override fun onCreate() {
        super.onCreate()
        registerBroadcast()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        unregisterReceiver(receiver)
        stopForeground(true)
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * After a sticky restart the intent is null, so setup is skipped and the last built
     * notification, if any, is reused. If no notification was ever built, the service does not
     * enter the foreground.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getParcelableExtra<VideoViewModel>(EXTRA_VIDEO)?.let {
            setupNotification(it)
        }

        customNotification?.run {
            startForeground(111, this)
        }
        return START_STICKY
    }

    /**
     * Runs on the main thread. PLAY re-enters the foreground with the last built notification
     * under id 111, and CLOSE removes it. Null events and any other action, including PAUSE, are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoChange(event: VideoEvent?) {
        if (event != null && event.action != null) {
            when (event.action) {
                VideoEvent.Action.PLAY -> startForeground(
                    111,
                    customNotification
                )
                VideoEvent.Action.CLOSE -> stopForeground(true)
                else -> {
                }
            }
        }
    }
}
