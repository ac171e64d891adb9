/*
 * Starts one of the media services with an explicit intent that carries the item to play. The
 * start goes through ThemeUtils.startServiceCompat, which uses startForegroundService from Android
 * O on, so each service has to promote itself to the foreground soon after it starts.
 */
package com.torlevo.finance.app.presentation.view.util

import android.content.Context
import android.content.Intent
import com.torlevo.finance.app.presentation.model.content.AudioViewModel
import com.torlevo.finance.app.presentation.model.video.VideoViewModel
import com.torlevo.finance.app.presentation.view.widget.media.AudioPlayerService
import com.torlevo.finance.app.presentation.view.widget.media.VideoService

/**
 * Starts the audio service on this audio, with the playlist it belongs to.
 */
fun AudioViewModel.playNow(playlist: ArrayList<out AudioViewModel?>?, context: Context) {
    val intent = Intent(context, AudioPlayerService::class.java)
    intent.putExtra(AudioPlayerService.EXTRA_AUDIO, this)
    // A null playlist leaves this extra out; a given one is copied into a plain ArrayList for the
    // parcelable list extra.
    if (playlist != null) intent.putParcelableArrayListExtra(AudioPlayerService.EXTRA_AUDIO_PLAYLIST, ArrayList(playlist))
    ThemeUtils.startServiceCompat(context, intent)
}

/**
 * Keeps the video playing in the background service.
 */
fun ThemeUtils.startBackgroundPlay(video: VideoViewModel, context: Context) {
    val intent = Intent(context, VideoService::class.java)
    intent.putExtra(VideoService.EXTRA_VIDEO, video)
    startServiceCompat(context, intent)
}
