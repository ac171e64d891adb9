/*
 * Runs text-to-speech reading of an article as a foreground service. It is driven by intents from
 * the companion's send helpers, by notification actions, by media-session callbacks, by
 * audio-focus and headset events, and by a floating controller view placed into whichever activity
 * ActivityTracker reports on top. Where speech resumes is set by currentText, currentPlayConfig
 * and the segment index from TTSManager. currentPlaybackPosition is only an estimate, advanced by
 * a 400 ms main-thread timer against a reading-time guess. State changes funnel through updateUI,
 * which reposts the notification and session state, refreshes or removes the floating controller
 * and posts a PlaybackEvent.State on EventBus.
 */
package com.torlevo.finance.app.presentation.view.widget.media

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.FrameLayout

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.interpolator.view.animation.FastOutLinearInInterpolator

import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.service.TTSManager
import com.torlevo.finance.app.presentation.ActivityTracker
import com.torlevo.finance.app.presentation.navigation.AppNavigator
import com.torlevo.finance.app.presentation.view.base.AppStore
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.ui.articledetails.ArticleDetailsActivity
import com.torlevo.finance.app.presentation.view.ui.checkout.CheckoutActivity
import com.torlevo.finance.app.presentation.view.ui.checkout.PayActivity
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductDetailActivity
import com.torlevo.finance.app.presentation.view.ui.login.LoginActivity
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity
import com.torlevo.finance.app.presentation.view.ui.setting.SettingActivity
import com.torlevo.finance.app.presentation.view.ui.video.VideoDetailActivity
import com.torlevo.finance.app.presentation.view.util.TimeUtils

import dagger.hilt.android.AndroidEntryPoint

import event.PlaybackEvent
import event.ThemeEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import javax.inject.Inject

@AndroidEntryPoint
class TTSService : Hilt_TTSService(), ActivityTracker.ActivityListener {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var appStore: AppStore

    /**
     * Created in setupTTS and set to null in onDestroy; calls go through ?., so a call after
     * destruction does nothing.
     */
    private var ttsManager: TTSManager? = null
    /**
     * currentText and currentPlayConfig must both be non-null for resumeTTS to speak; stopTTS
     * clears both. currentId is replaced only by a new ACTION_START.
     */
    private var currentText: String? = null
    private var currentTitle: String? = null
    private var currentId: String? = null
    /**
     * Gates the timer loop: the runnable reschedules itself only while this is true.
     */
    private var isPlaying = false
    /**
     * Set by pauseTTS from its fromUser argument; on regaining audio focus, speech resumes only
     * when this is false.
     */
    private var isUserPaused = false
    /**
     * Character range start and end from the last onRangeStart2 callback; both are reset to 0 by
     * stopTTS.
     */
    private var currentProgress = 0
    private var totalLength = 0
    /**
     * Estimated reading time for the whole text, used as milliseconds in the session metadata, the
     * notification progress bar and PlaybackEvent.State.durationMs.
     */
    private var estimatedTotalDuration = 0L
    /**
     * Estimated position in the same units as estimatedTotalDuration, kept between 0 and that
     * total by updatePlaybackPosition.
     */
    private var currentPlaybackPosition = 0L
    /**
     * Segment index seen at the last timer tick; it lets updatePlaybackPosition tell a tick inside
     * one segment from a move to another.
     */
    private var currentIndex = 0
    /**
     * Bound to the main looper, so the timer runnable runs on the main thread, the same thread
     * that touches the floating view.
     */
    private val playbackTimer = Handler(Looper.getMainLooper())
    private var playbackUpdateRunnable: Runnable? = null
    private var currentPlayConfig: TTSManager.PlayConfig? = null
    private var topActivity: Activity? = null
    private var mediaSession: MediaSessionCompat? = null
    private var bottomMargin = 0
    /**
     * startForeground is called with this same id on every refresh, so each call replaces the one
     * notification.
     */
    private val NOTIFICATION_ID = 2
    private val CHANNEL_ID = "tts_channel"
    private val interpolator: Interpolator = FastOutLinearInInterpolator()
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Held in a field because the pre-O abandonAudioFocus call has to be given the same listener
     * instance that was registered.
     */
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        handleAudioFocusChange(focusChange)
    }

    /**
     * ACTION_AUDIO_BECOMING_NOISY fires when audio output is about to leave headphones; pauseTTS
     * uses its default fromUser = true, so regaining focus will not restart speech.
     */
    private val headsetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) {
                pauseTTS()
            }
        }
    }

    /**
     * Action and extra keys shared by the send helpers, onStartCommand and the notification
     * PendingIntents.
     */
    companion object {
        const val ACTION_START = "action_start"
        const val ACTION_PAUSE = "action_pause"
        const val ACTION_RESUME = "action_resume"
        const val ACTION_STOP = "action_stop"
        const val ACTION_SEEK = "action_seek"
        const val ACTION_FORWARD = "action_forward"
        const val ACTION_REWIND = "action_rewind"

        const val EXTRA_ID = "extra_id"
        const val EXTRA_TEXT = "extra_text"
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_POSITION = "extra_position"

        const val ACTION_TTS_STATE_CHANGED = "action_tts_state_changed"
        const val EXTRA_IS_PLAYING = "extra_is_playing"
        const val EXTRA_PROGRESS = "extra_progress"
        const val EXTRA_TOTAL = "extra_total"
        const val EXTRA_SEGMENT_CURRENT = "extra_segment_current"
        const val EXTRA_SEGMENT_TOTAL = "extra_segment_total"

        /**
         * Number of segments handleForward and handleRewind move per press.
         */
        const val SEEK_STEP_SEGMENTS = 1
        const val SEEK_STEP_CHARS = 100

        /**
         * From Android O a service started this way must call startForeground soon after. Here
         * that happens in updateNotification, which is reached through updateUI or directly from
         * pauseTTS and resumeTTS.
         */
        private fun startServiceIntent(context: Context, intent: Intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        /**
         * Handled by ACTION_START in onStartCommand: sending the id that is already playing stops
         * playback instead of restarting it.
         */
        fun sendStart(context: Context, id: String, text: String, title: String) {
            val intent = Intent(context, TTSService::class.java).apply {
                action = ACTION_START
                putExtra(EXTRA_ID, id)
                putExtra(EXTRA_TEXT, text)
                putExtra(EXTRA_TITLE, title)
            }
            startServiceIntent(context, intent)
        }

        fun sendPause(context: Context) {
            val intent = Intent(context, TTSService::class.java).apply {
                action = ACTION_PAUSE
            }
            startServiceIntent(context, intent)
        }

        fun sendResume(context: Context) {
            val intent = Intent(context, TTSService::class.java).apply {
                action = ACTION_RESUME
            }
            startServiceIntent(context, intent)
        }

        fun sendStop(context: Context) {
            val intent = Intent(context, TTSService::class.java).apply {
                action = ACTION_STOP
            }
            startServiceIntent(context, intent)
        }

        /**
         * position is read as a percentage; seekTo maps it onto a segment index.
         */
        fun sendSeek(context: Context, position: Int) {
            val intent = Intent(context, TTSService::class.java).apply {
                action = ACTION_SEEK
                putExtra(EXTRA_POSITION, position)
            }
            startServiceIntent(context, intent)
        }

        fun sendForward(context: Context) {
            val intent = Intent(context, TTSService::class.java).apply {
                action = ACTION_FORWARD
            }
            startServiceIntent(context, intent)
        }

        fun sendRewind(context: Context) {
            val intent = Intent(context, TTSService::class.java).apply {
                action = ACTION_REWIND
            }
            startServiceIntent(context, intent)
        }

        /**
         * The action is chosen from the caller's view of the state. If that view is stale, the
         * guards in pauseTTS and resumeTTS only repost the notification.
         */
        fun sendPauseOrResume(context: Context, isCurrentlyPlaying: Boolean) {
            val intent = Intent(context, TTSService::class.java).apply {
                action = if (isCurrentlyPlaying) ACTION_PAUSE else ACTION_RESUME
            }
            startServiceIntent(context, intent)
        }
    }

    private var floatingController: AudioControllerFloating? = null
    private var floatingControllerUpdateJob: Job? = null

    /**
     * Detaches the controller from the old activity before topActivity changes, because
     * removeFloatingController removes the view from its current parent. The previous job is
     * cancelled so only the attach for the newest activity runs. launch on Dispatchers.Main
     * dispatches, so updateFloatingController runs after this callback returns.
     */
    override fun onActivityChanged(activity: Activity?) {
        if (topActivity != null) {
            removeFloatingController()
        }
        topActivity = activity
        floatingControllerUpdateJob?.cancel()
        floatingControllerUpdateJob = CoroutineScope(Dispatchers.Main).launch {
            updateFloatingController()
        }
    }

    /**
     * super.onCreate() comes first because it injects appStore, which stopTTS uses if the focus
     * request in setupAudioFocus is refused.
     */
    override fun onCreate() {
        super.onCreate()
        setupTTS()
        setupAudioFocus()
        setupMediaSession()
        // Registration lets onThemeEvent receive ThemeEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        ActivityTracker.addListener(this)
        // Only builds the runnable; ticking begins in startPlaybackTimer.
        setupPlaybackTimer()
        registerHeadsetReceiver()
    }

    /**
     * MAIN thread mode keeps the call into the floating view on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThemeEvent(event: ThemeEvent) {
        floatingController?.onThemeChanged(event.theme)
    }

    private fun setupPlaybackTimer() {
        // Each run advances the position and reposts itself 400 ms later. Once isPlaying is false
        // the next run does not repost, so the loop ends without removeCallbacks.
        playbackUpdateRunnable = object : Runnable {
            override fun run() {
                if (isPlaying) {
                    updatePlaybackPosition()
                    playbackTimer.postDelayed(this, 400)
                }
            }
        }
    }

    /**
     * Removing pending callbacks before posting keeps a single loop alive, so calling this twice
     * does not double the tick rate.
     */
    private fun startPlaybackTimer() {
        playbackUpdateRunnable?.let {
            playbackTimer.removeCallbacks(it)
            playbackTimer.post(it)
        }
    }

    private fun stopPlaybackTimer() {
        playbackUpdateRunnable?.let {
            playbackTimer.removeCallbacks(it)
        }
    }

    /**
     * Estimates position from segment progress. The totalSegments > 0 check avoids dividing by
     * zero. Example: estimatedTotalDuration 60000 with 10 segments gives 60000 / (10 * 20) = 300
     * per tick inside a segment; moving to segment 4 sets 60000 * 4 / 10 = 24000.
     */
    private fun updatePlaybackPosition() {
        val progress = ttsManager?.getPlaybackProgress() ?: return
        val (currentIdx, totalSegments) = progress
        if (totalSegments > 0) {
            if (currentIndex == currentIdx) {
                // Still in the same segment: advance by an estimated step per tick
                val deltaPerUpdate = estimatedTotalDuration / (totalSegments * 20)
                currentPlaybackPosition = (currentPlaybackPosition + deltaPerUpdate)
                    .coerceAtMost(estimatedTotalDuration)
            } else {
                // On a segment change the estimate snaps to that segment's start, and currentIndex
                // is updated so later ticks add steps from there.
                currentPlaybackPosition = estimatedTotalDuration * currentIdx / totalSegments
                currentIndex = currentIdx
            }
            // Runs on every 400 ms tick, so the notification is rebuilt that often;
            // setOnlyAlertOnce keeps those reposts silent.
            updateUI(true)
        }
    }

    private fun registerHeadsetReceiver() {
        val intentFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        // Unregistered in onDestroy.
        registerReceiver(headsetReceiver, intentFilter)
    }

    /**
     * Requests long-term focus once, when the service is created, not once per start. On O and
     * later the request object is kept so releaseAudioFocus can abandon it.
     */
    private fun setupAudioFocus() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(focusChangeListener)
                .build()
            audioFocusRequest = request
            audioManager.requestAudioFocus(request)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(
                focusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        // A refused request calls stopTTS, which leaves foreground and calls stopSelf.
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            stopTTS()
        }
    }

    /**
     * On O and later nothing is abandoned when audioFocusRequest was never set.
     */
    private fun releaseAudioFocus() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(focusChangeListener)
        }
    }

    /**
     * Both losses pause with fromUser = false, which clears isUserPaused so a later gain resumes.
     * Other codes, such as the duckable transient loss, change nothing.
     */
    private fun handleAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> pauseTTS(fromUser = false)
            AudioManager.AUDIOFOCUS_LOSS -> pauseTTS(fromUser = false)
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (!isUserPaused) {
                    resumeTTS()
                }
            }
        }
    }

    /**
     * Callbacks from TTSManager update the state fields and push each change out through updateUI.
     */
    private fun setupTTS() {
        ttsManager = TTSManager(this).apply {
            setListener(object : TTSManager.TtsListener {
                override fun onInit(success: Boolean, message: String?) {
                    // Text that arrives before the engine is ready is started here once init
                    // succeeds. A failed init posts an error, with currentId falling back to an
                    // empty string.
                    if (success && !currentText.isNullOrEmpty()) {
                        startTTS(currentText!!, currentTitle ?: "")
                    } else if (!success) {
                        EventBus.getDefault().post(PlaybackEvent.Error(
                            currentId ?: "",
                            message ?: "TTS初始化失败"
                        ))
                    }
                }

                override fun onStart2(utteranceId: String?) {
                    isPlaying = true
                    updateUI()
                }

                // Called per finished utterance; only the last segment ends playback. Example:
                // with 5 segments, index 4 >= 4 ends it. With no manager, Pair(0, 0) gives 0 >=
                // -1, which is treated as finished too.
                override fun onDone2(utteranceId: String?) {
                    val (current, total) = ttsManager?.getPlaybackProgress() ?: Pair(0, 0)
                    if (current >= total - 1) {
                        isPlaying = false
                        // Clearing the playing id in appStore happens only on natural completion
                        // here; stopTTS clears it too.
                        appStore.setCurrentPlayingId(null)
                        EventBus.getDefault().post(PlaybackEvent.Done(currentId ?: ""))
                    }
                    updateUI()
                }

                // Text and currentPlayConfig are kept, so resumeTTS can speak again from the
                // config's startIndex.
                override fun onError2(utteranceId: String?, errorMessage: String?) {
                    isPlaying = false
                    EventBus.getDefault().post(PlaybackEvent.Error(
                        currentId ?: "",
                        errorMessage ?: "播放出错"
                    ))
                    updateUI()
                }

                // Records the character range that the engine reports as being spoken.
                override fun onRangeStart2(utteranceId: String?, start: Int, end: Int) {
                    currentProgress = start
                    totalLength = end
                    updateUI()
                }
            })
        }
    }

    /**
     * Plays a silent raw clip and does all state setup and speaking in its completion listener.
     * Speech therefore starts after the clip ends, and the player releases itself there.
     */
    private fun startTTS(text: String, title: String) {
        // Play a short silent clip first; speech starts once it completes
        val mediaPlayer = MediaPlayer.create(
            this@TTSService,
            com.torlevo.finance.app.R.raw.silence
        )

        mediaPlayer.setOnCompletionListener {
            mediaPlayer.release()
            currentIndex = 0
            currentText = text
            currentTitle = title
            // Provides the total used to scale the position estimate and to map seeks.
            estimatedTotalDuration = TimeUtils.estimateReadingDuration(text)
            currentPlaybackPosition = 0L
            // A fresh startIndex of 0 starts from the first segment; the timestamp gives each
            // start its own base utterance id.
            currentPlayConfig = TTSManager.PlayConfig(
                startIndex = 0,
                maxSegmentLength = 100,
                baseUtteranceId = "tts_${System.currentTimeMillis()}"
            )
            ttsManager?.speak(text, currentPlayConfig!!)
            isPlaying = true
            startPlaybackTimer()
            // Session metadata is set once per start, with the estimate as its duration.
            updateMediaSessionMetadata(currentTitle ?: "示例音频", estimatedTotalDuration)
            updateUI()
        }
        mediaPlayer.start()
    }

    /**
     * Clearing text and config makes a later resumeTTS return early. updateUI runs before
     * stopForeground so listeners see the stopped state. stopSelf then ends the service, which
     * leads to onDestroy. currentId, the position and the duration estimate are left as they were.
     */
    private fun stopTTS() {
        ttsManager?.stop()
        isPlaying = false
        currentText = null
        currentTitle = null
        currentPlayConfig = null
        currentProgress = 0
        totalLength = 0
        appStore.setCurrentPlayingId(null)
        updateUI()

        // The int-flag overload of stopForeground exists from API N.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
        }
        stopSelf()
    }

    /**
     * fromUser = false marks a pause caused by audio focus, so regaining focus may resume.
     */
    private fun pauseTTS(fromUser: Boolean = true) {
        // Returns early unless either the flag or the engine says speech is active, so a repeated
        // pause only reposts the notification.
        if (!isPlaying && ttsManager?.isSpeaking() != true) {
            updateNotification()
            return
        }

        // The engine is stopped, and the config's startIndex moves to the current segment, so
        // resume restarts that segment from its beginning.
        ttsManager?.stop()
        isPlaying = false
        this.isUserPaused = fromUser
        stopPlaybackTimer()

        // This local shadows the currentIndex field, which is left unchanged here.
        val currentIndex = ttsManager?.getPlaybackProgress()?.first ?: 0
        currentPlayConfig = currentPlayConfig?.copy(startIndex = currentIndex)

        updateUI()
    }

    /**
     * Moves one segment ahead, capped at the last segment: index 3 of 10 becomes 4, and index 9
     * stays 9. A successful seek sets playing even from a pause, and takes the position from the
     * manager instead of the estimate.
     */
    private fun handleForward() {
        val (idx, total) = ttsManager?.getPlaybackProgress() ?: return
        val step = SEEK_STEP_SEGMENTS
        val newIdx = (idx + step).coerceAtMost(total - 1)
        if (ttsManager?.seekTo(newIdx) == true) {
            currentPlayConfig = currentPlayConfig?.copy(startIndex = newIdx)
            currentPlaybackPosition = ttsManager!!.getPlaybackPositionInMs()
            isPlaying = true
            startPlaybackTimer()
            updateUI()
        }
    }

    /**
     * Moves one segment back, floored at 0, with the same effects as handleForward on a successful
     * seek.
     */
    private fun handleRewind() {
        val (idx, _) = ttsManager?.getPlaybackProgress() ?: return
        val step = SEEK_STEP_SEGMENTS
        val newIdx = (idx - step).coerceAtLeast(0)
        if (ttsManager?.seekTo(newIdx) == true) {
            currentPlayConfig = currentPlayConfig?.copy(startIndex = newIdx)
            currentPlaybackPosition = ttsManager!!.getPlaybackPositionInMs()
            isPlaying = true
            startPlaybackTimer()
            updateUI()
        }
    }

    /**
     * Maps a percentage onto a segment index with integer math: 45 with 12 segments gives 45 * 12
     * / 100 = 5. The position is then recomputed by updatePlaybackPosition, which snaps to the new
     * segment's start when the index changed.
     */
    private fun seekTo(position: Int) {
        val segments = ttsManager?.getSegments() ?: return
        val newIndex = position * segments.size / 100
        if (ttsManager?.seekTo(newIndex) == true) {
            currentPlayConfig = currentPlayConfig?.copy(startIndex = newIndex)
            isPlaying = true
            startPlaybackTimer()
            updatePlaybackPosition()
        }
    }

    /**
     * Returns early when already playing or when stopTTS has cleared the text or config; it only
     * reposts the notification then. Otherwise speech restarts from currentPlayConfig.startIndex.
     */
    private fun resumeTTS() {
        if (isPlaying || currentText == null || currentPlayConfig == null) {
            updateNotification()
            return
        }

        ttsManager?.speak(currentText!!, currentPlayConfig!!)
        isPlaying = true
        isUserPaused = true
        startPlaybackTimer()
        updateUI()
    }

    /**
     * Rebuilds the whole notification and passes it to startForeground. That both updates what is
     * shown and keeps the service in the foreground. Creating an existing channel again does not
     * change its importance or sound.
     */
    private fun updateNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        val intent = Intent(this, ArticleDetailsActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(EXTRA_ID, currentId)
        }
        // Each PendingIntent uses its own request code (0, 2, 3, 4, or the action's hashCode).
        // FLAG_UPDATE_CURRENT updates a matching intent in place rather than adding another.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )

        val rewindIntent = Intent(this, TTSService::class.java).apply { action = ACTION_REWIND }
        val rewindPending = PendingIntent.getService(
            this, 3, rewindIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )

        // One slot toggles between pause and resume according to isPlaying at build time.
        val playPauseAction = if (isPlaying) {
            NotificationCompat.Action(
                R.drawable.ic_player_pause,
                "暂停",
                getPendingIntent(ACTION_PAUSE)
            )
        } else {
            NotificationCompat.Action(
                R.drawable.ic_player_play,
                "播放",
                getPendingIntent(ACTION_RESUME)
            )
        }

        val forwardIntent = Intent(this, TTSService::class.java).apply { action = ACTION_FORWARD }
        val forwardPending = PendingIntent.getService(
            this, 4, forwardIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )

        val stopIntent = Intent(this, TTSService::class.java).apply { action = ACTION_STOP }
        val stopPendingIntent = PendingIntent.getService(
            this, 2, stopIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )

        val currentPositionText = TimeUtils.formatDuration(currentPlaybackPosition)
        val totalDurationText = TimeUtils.formatDuration(estimatedTotalDuration)
        val progress = if (estimatedTotalDuration > 0) {
            (currentPlaybackPosition * 100 / estimatedTotalDuration).toInt()
        } else 0

        // setOngoing keeps the notification from being swiped away while reading. The progress bar
        // uses the millisecond values directly: 24000 of 60000 shows 40%.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(if (isPlaying) "正在播放:" else "已暂停")
            .setContentText(currentTitle)
            .setSmallIcon(com.torlevo.finance.app.R.drawable.ic_app_gold_logo_article_detail)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
            .addAction(android.R.drawable.ic_media_rew, "快退", rewindPending)
            .addAction(playPauseAction)
            .addAction(android.R.drawable.ic_media_ff, "快进", forwardPending)
            .addAction(android.R.drawable.ic_menu_close_clear_cancel, "停止", stopPendingIntent)
            .setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(mediaSession?.sessionToken)
            )
            .setProgress(estimatedTotalDuration.toInt(), currentPlaybackPosition.toInt(), false)
            .setWhen(System.currentTimeMillis())
            .build()

        startForeground(NOTIFICATION_ID, notification)
    }

    /**
     * Using the action's hashCode as the request code keeps the pause and resume PendingIntents
     * separate.
     */
    private fun getPendingIntent(action: String): PendingIntent {
        val intent = Intent(this, TTSService::class.java).apply { this.action = action }
        return PendingIntent.getService(
            this,
            action.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Low importance, with no sound, vibration or badge, suits a notification that is reposted
     * every tick.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val name = "TTS Service"
        val descriptionText = "语音播放服务"
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
            description = descriptionText
            setShowBadge(false)
            setSound(null, null)
            enableVibration(false)
        }

        val notificationManager =
            getSystemService(NotificationManager::class.java) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Session callbacks call the same handlers as the intents and the floating view, so all
     * control paths share one set of state changes.
     */
    private fun setupMediaSession() {
        mediaSession = MediaSessionCompat(this, "TTSService").apply {
            setCallback(object : MediaSessionCompat.Callback() {
                override fun onPlay() = resumeTTS()
                override fun onPause() = pauseTTS()
                override fun onStop() = stopTTS()
                override fun onFastForward() = handleForward()
                override fun onRewind() = handleRewind()

                // Maps a position in milliseconds to a segment. Example: pos 30000 of 60000 with
                // 10 segments gives index 5, clamped to 0..9. On success the estimate jumps to pos
                // and currentIndex is set, so timer ticks continue from there.
                override fun onSeekTo(pos: Long) {
                    val (_, totalSegments) = ttsManager?.getPlaybackProgress() ?: return
                    if (totalSegments <= 0 || estimatedTotalDuration <= 0) return

                    val newIndex = (pos.toFloat() / estimatedTotalDuration * totalSegments)
                        .toInt()
                        .coerceIn(0, totalSegments - 1)

                    if (ttsManager?.seekTo(newIndex) == true) {
                        currentPlaybackPosition = pos
                        currentPlayConfig = currentPlayConfig?.copy(startIndex = newIndex)
                        currentIndex = newIndex
                        isPlaying = true
                        startPlaybackTimer()
                        updateUI()
                    }
                }
            })

            // These flags, together with isActive = true, let the session receive media buttons
            // and transport controls.
            setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
            )
            isActive = true
        }

        // At creation isPlaying is false, so the first published state is paused at position 0.
        mediaSession?.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY or
                            PlaybackStateCompat.ACTION_PAUSE or
                            PlaybackStateCompat.ACTION_STOP or
                            PlaybackStateCompat.ACTION_FAST_FORWARD or
                            PlaybackStateCompat.ACTION_REWIND or
                            PlaybackStateCompat.ACTION_SEEK_TO or
                            PlaybackStateCompat.ACTION_PLAY_PAUSE
                )
                .setState(
                    if (isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED,
                    currentPlaybackPosition,
                    1.0f
                )
                .build()
        )
    }

    /**
     * The art bitmap is decoded from resources on each call, which is once per start.
     */
    private fun updateMediaSessionMetadata(title: String, duration: Long) {
        val metadata = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration)

        val largeIcon = BitmapFactory.decodeResource(resources, R.drawable.bg_default_torlevo_slogan)
        metadata.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, largeIcon)

        mediaSession?.setMetadata(metadata.build())
    }

    /**
     * The playback speed of 1.0 lets controllers extrapolate the position between updates;
     * updateUI republishes this state on every tick.
     */
    private fun updateMediaSessionPlaybackState() {
        val state = PlaybackStateCompat.Builder()
            .setState(
                if (isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED,
                currentPlaybackPosition,
                1.0f
            )
            .setActions(
                PlaybackStateCompat.ACTION_PLAY or
                        PlaybackStateCompat.ACTION_PAUSE or
                        PlaybackStateCompat.ACTION_STOP or
                        PlaybackStateCompat.ACTION_FAST_FORWARD or
                        PlaybackStateCompat.ACTION_REWIND or
                        PlaybackStateCompat.ACTION_SEEK_TO or
                        PlaybackStateCompat.ACTION_PLAY_PAUSE
            )
            .build()
        mediaSession?.setPlaybackState(state)
    }

    /**
     * Undoes each registration made in onCreate, then releases the session and the engine.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        ActivityTracker.removeListener(this)
        releaseAudioFocus()
        floatingControllerUpdateJob?.cancel()
        stopPlaybackTimer()
        removeFloatingController()

        mediaSession?.let {
            it.isActive = false
            it.release()
        }
        mediaSession = null

        // After shutdown the field is nulled, so later ?. calls on it do nothing.
        ttsManager?.shutdown()
        ttsManager = null

        floatingController = null

        // unregisterReceiver throws when the receiver is not registered; any exception here is
        // discarded.
        try {
            unregisterReceiver(headsetReceiver)
        } catch (_: Exception) {
        }
    }

    /**
     * A null intent, such as a sticky restart, matches no branch and returns START_STICKY without
     * doing anything.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        bottomMargin = resources.getDimensionPixelOffset(R.dimen.bottom_bar_height)
        when (intent?.action) {
            ACTION_START -> {
                val id = intent.getStringExtra(EXTRA_ID)
                // The id is stored before the toggle check; when the check stops playback, stopTTS
                // sets it back to null.
                appStore.setCurrentPlayingId(id)
                // Sending the id that is already playing acts as a toggle: playback stops and the
                // service ends.
                if (id == currentId && isPlaying) {
                    stopTTS()
                    return START_STICKY
                }
                currentId = id
                currentText = intent.getStringExtra(EXTRA_TEXT)
                currentTitle = intent.getStringExtra(EXTRA_TITLE)
                // Without text nothing starts, and START_NOT_STICKY tells the system not to
                // recreate the service for this command.
                if (currentText == null) return START_NOT_STICKY
                startTTS(currentText!!, currentTitle ?: "")
            }
            ACTION_PAUSE -> pauseTTS()
            ACTION_RESUME -> resumeTTS()
            ACTION_STOP -> stopTTS()
            ACTION_FORWARD -> handleForward()
            ACTION_REWIND -> handleRewind()
            ACTION_SEEK -> {
                val position = intent.getIntExtra(EXTRA_POSITION, 0)
                seekTo(position)
            }
        }
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Creates one controller, reused across activities; it is built with the service as context.
     * The current theme is applied once here, and later changes arrive through onThemeEvent.
     */
    private fun setupFloatingControllerIfNeeded() {
        if (floatingController == null) {
            floatingController = AudioControllerFloating(this).apply {
                setListener(object : AudioControllerFloating.AudioControllerListener {
                    override fun onPlayToggle() {
                        if (isPlaying) {
                            pauseTTS()
                        } else {
                            resumeTTS()
                        }
                    }

                    override fun onClose() {
                        stopTTS()
                    }

                    override fun onForward() {
                        handleForward()
                    }

                    override fun onRewind() {
                        handleRewind()
                    }

                    override fun onSeek(position: Int) {
                        this@TTSService.seekTo(position)
                    }

                    override fun onTap() {
                        // Opens the article screen for currentId. CLEAR_TOP and SINGLE_TOP reuse
                        // an existing instance rather than stacking a new one.
                        navigator.build("/articles/{id}")
                            .withString(EXTRA_ID, currentId)
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation()
                    }
                })
            }
            floatingController!!.onThemeChanged(themeManager.getThemeMode()!!)
        }
    }

    /**
     * Activities where the controller is lifted by bottomMargin instead of resting at the bottom
     * edge.
     */
    private fun isMarginBottom(): Boolean {
        return topActivity is MainActivity ||
                topActivity is ArticleDetailsActivity ||
                topActivity is ProductDetailActivity ||
                topActivity is VideoDetailActivity
    }

    /**
     * With no top activity, or on these screens, the controller is removed instead of shown.
     */
    private fun isScreenFloatingNotSupport(): Boolean {
        return topActivity == null ||
                topActivity is LoginActivity ||
                topActivity is SettingActivity ||
                topActivity is CheckoutActivity ||
                topActivity is PayActivity
    }

    /**
     * Runs from updateUI on every tick, so the add step has to be repeatable;
     * addFloatingControllerToActivity skips the add while the view already has a parent.
     */
    private fun updateFloatingController() {
        if (currentId != null && !isScreenFloatingNotSupport()) {
            setupFloatingControllerIfNeeded()
            updateFloatingControllerUI()
            addFloatingControllerToActivity()
        } else {
            removeFloatingController()
        }
    }

    /**
     * Binding runs in a separately launched coroutine, so it reads the fields when that coroutine
     * runs, after the current main-thread work.
     */
    private fun updateFloatingControllerUI() {
        CoroutineScope(Dispatchers.Main).launch {
            val currentTime = TimeUtils.formatDuration(currentPlaybackPosition)
            val totalTime = TimeUtils.formatDuration(estimatedTotalDuration)
            floatingController?.bindTrack(
                PlaybackState(
                    id = currentId ?: "",
                    title = currentTitle ?: "",
                    isPlaying = isPlaying,
                    positionMs = currentPlaybackPosition.toInt(),
                    durationMs = estimatedTotalDuration.toInt(),
                    label = "$currentTime / $totalTime"
                )
            )
        }
    }

    /**
     * The view goes into the activity's content FrameLayout, anchored to the bottom. The margin
     * animation runs only when the view is newly added.
     */
    private fun addFloatingControllerToActivity() {
        topActivity?.let { activity ->
            val content = activity.findViewById<FrameLayout>(android.R.id.content)
            if (floatingController?.parent == null) {
                content!!.addView(
                    floatingController,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.BOTTOM
                    }
                )
                updateFloatingBottomMargin()
            }
        }
    }

    /**
     * A negative translationY moves the view up by bottomMargin pixels; 0 returns it to the bottom
     * edge.
     */
    private fun updateFloatingBottomMargin() {
        if (isMarginBottom()) {
            floatingController!!.apply {
                animate().setInterpolator(interpolator)
                    .translationY(-bottomMargin.toFloat())
                    .start()
            }
        } else {
            floatingController!!.apply {
                animate().setInterpolator(interpolator)
                    .translationY(0f)
                    .withEndAction { }
                    .start()
            }
        }
    }

    /**
     * Only detaches the view; the instance is kept so the next activity can reuse it.
     */
    private fun removeFloatingController() {
        floatingController?.let { controller ->
            val parent = controller.parent as? ViewGroup
            parent?.removeView(controller)
        }
    }

    /**
     * Every update flows through here: the notification and session state when updateNotification
     * is true, then the floating view, then an EventBus state event. The Long millisecond values
     * are narrowed to Int for the event.
     */
    private fun updateUI(updateNotification: Boolean = true) {
        if (updateNotification) {
            updateNotification()
            updateMediaSessionPlaybackState()
        }
        updateFloatingController()

        EventBus.getDefault().post(PlaybackEvent.State(
            id = currentId ?: "",
            title = currentTitle ?: "",
            isPlaying = isPlaying,
            positionMs = currentPlaybackPosition.toInt(),
            durationMs = estimatedTotalDuration.toInt(),
            segmentIndex = ttsManager?.getPlaybackProgress()?.first ?: 0,
            segmentCount = ttsManager?.getPlaybackProgress()?.second ?: 0
        ))
    }
}
