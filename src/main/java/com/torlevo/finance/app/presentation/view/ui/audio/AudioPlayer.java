/*
 * Drives one MediaPlayer through its states with a set of flags. prepare creates the player and
 * its listeners once. setDataSource resets it to a new source. play starts an asynchronous prepare
 * and remembers the wish to play, and the prepared listener applies any pending seek and then
 * plays. Progress runs as a main-thread runnable that reschedules itself while playing. pause,
 * stop, completion and errors remove it. dropView releases the player, so the next setDataSource
 * creates a new one.
 */
package com.torlevo.finance.app.presentation.view.ui.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;

import com.torlevo.finance.app.data.cache.ConfigManager;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Plays one audio source at a time with the platform MediaPlayer and reports buffering, progress
 * (every half second while playing), seeks, completion and errors to the view it holds. It takes
 * audio focus while playing: a transient loss pauses and asks the view to resume when focus is
 * back, a permanent loss pauses.
 */
@Singleton
public class AudioPlayer implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Progress ticks every 500 ms while playing.
     */
    private static final long PROGRESS_INTERVAL = 500;

    private final Context context;
    private final ConfigManager config;
    /**
     * Bound to the main looper, so progress callbacks reach the view on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AudioController.AudioControllerListener view;
    private MediaPlayer player;
    private String dataSource;
    /**
     * prepared and preparing keep prepareAsync from being called twice. playWhenPrepared records a
     * play asked for during preparation. pausedByFocusLoss separates a pause caused by focus loss
     * from one the user made.
     */
    private boolean prepared;
    private boolean preparing;
    private boolean playWhenPrepared;
    private boolean pausedByFocusLoss;
    /**
     * -1 means no pending seek.
     */
    private long pendingSeek = -1;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // The position and duration are read only in the prepared state. The runnable stops
            // rescheduling itself once the player is no longer playing.
            if (player != null && prepared) {
                if (view != null) {
                    view.onProgressUpdate(player.getCurrentPosition(), player.getDuration());
                }
                if (player.isPlaying()) {
                    handler.postDelayed(this, PROGRESS_INTERVAL);
                }
            }
        }
    };

    @Inject
    public AudioPlayer(@ApplicationContext Context context, ConfigManager config) {
        this.context = context;
        this.config = config;
    }

    public void takeView(AudioController.AudioControllerListener view) {
        this.view = view;
    }

    /**
     * Releases the player along with the view: the view (the audio service) is going away.
     */
    public void dropView() {
        this.view = null;
        release();
    }

    /**
     * Creates the media player when there is none yet.
     */
    public void prepare() {
        // Creating the player only once keeps the listeners registered a single time.
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        player.setOnPreparedListener(mp -> {
            preparing = false;
            prepared = true;
            // The seek is applied before play, so playback starts there. For example,
            // seekTo(30000, true) and then play leads to prepareAsync; once prepared, the player
            // seeks to 30000 and then starts.
            if (pendingSeek >= 0) {
                mp.seekTo((int) pendingSeek);
                pendingSeek = -1;
            }
            if (view != null) {
                view.onPrepared();
            }
            if (playWhenPrepared) {
                play();
            }
        });
        player.setOnBufferingUpdateListener((mp, percent) -> {
            if (view != null) {
                view.onBufferUpdate(percent);
            }
        });
        player.setOnSeekCompleteListener(mp -> {
            if (view != null) {
                view.onSeekCompleted(mp.getCurrentPosition());
            }
        });
        // prepared stays true, so a later play calls start directly without preparing again.
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progress);
            abandonFocus();
            if (view != null) {
                view.onPlaybackCompleted();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            preparing = false;
            playWhenPrepared = false;
            handler.removeCallbacks(progress);
            // After an error the player goes back to idle and gets the same source again, so the
            // next play can prepare afresh. If setting the source fails, dataSource becomes null
            // and play turns into a no-op.
            mp.reset();
            if (dataSource != null) {
                try {
                    mp.setDataSource(dataSource);
                } catch (IOException | IllegalArgumentException | IllegalStateException e) {
                    dataSource = null;
                }
            }
            if (view != null) {
                view.onPlaybackError();
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
    }

    public String getDataSource() {
        return dataSource;
    }

    /**
     * Sets a new source; it is prepared when play asks for it.
     */
    public void setDataSource(String url) {
        prepare();
        handler.removeCallbacks(progress);
        // MediaPlayer accepts a data source only in its idle state, which reset returns it to.
        player.reset();
        prepared = false;
        preparing = false;
        playWhenPrepared = false;
        pendingSeek = -1;
        dataSource = url;
        try {
            player.setDataSource(url);
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            dataSource = null;
            if (view != null) {
                view.onPlaybackError();
            }
        }
    }

    /**
     * Prepares the source if it is not yet and plays it (at the speed set in the settings) once
     * ready.
     */
    public void play() {
        if (player == null || dataSource == null) {
            return;
        }
        // A play during preparation only sets the flag; the prepared listener then calls play
        // again.
        if (!prepared) {
            playWhenPrepared = true;
            if (!preparing) {
                preparing = true;
                player.prepareAsync();
            }
            return;
        }
        playWhenPrepared = false;
        pausedByFocusLoss = false;
        requestFocus();
        player.start();
        // The speed is applied after start, because applySpeed pauses a player that is not
        // playing.
        applySpeed(config.getAudioPlaySpeed());
        // Removing before posting keeps a second progress loop from starting.
        handler.removeCallbacks(progress);
        handler.post(progress);
    }

    public void pause() {
        playWhenPrepared = false;
        // The prepared check also covers the case of no player, where prepared is false.
        if (prepared && player.isPlaying()) {
            player.pause();
        }
        handler.removeCallbacks(progress);
    }

    /**
     * Stops playing and forgets the source, so the next play sets it again.
     */
    public void stop() {
        // The player object is kept and only reset. Because dataSource is cleared, play does
        // nothing until setDataSource is called again.
        pause();
        abandonFocus();
        if (player != null) {
            player.reset();
        }
        prepared = false;
        preparing = false;
        dataSource = null;
        pendingSeek = -1;
    }

    public boolean isPlaying() {
        // A pending play counts as playing, so a focus loss during preparation also cancels it,
        // since pause clears playWhenPrepared.
        return (prepared && player.isPlaying()) || playWhenPrepared;
    }

    /**
     * @param whenPrepared the position is for a source just set: it is applied once that source
     *                     is prepared. Otherwise a prepared player seeks now.
     */
    public void seekTo(long position, boolean whenPrepared) {
        // An immediate seek reports the new position at once, before the seek-complete callback
        // arrives.
        if (!whenPrepared && prepared) {
            player.seekTo((int) position);
            if (view != null) {
                view.onProgressUpdate(position, player.getDuration());
            }
        } else {
            pendingSeek = position;
        }
    }

    public long getCurrentPosition() {
        if (prepared) {
            return player.getCurrentPosition();
        }
        // Before preparation this reports the pending seek, or 0 when there is none (-1).
        return Math.max(pendingSeek, 0);
    }

    /**
     * Only a positive speed is applied.
     */
    public void setSpeed(float speed) {
        if (speed > 0f) {
            applySpeed(speed);
        }
    }

    private void applySpeed(float speed) {
        // Before preparation a speed is not applied; play later applies the speed stored in the
        // settings.
        if (prepared && speed > 0f) {
            boolean playing = player.isPlaying();
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            // setting a speed starts a paused player
            if (!playing) {
                player.pause();
            }
        }
    }

    /**
     * Afterwards player is null, so setDataSource calls prepare and creates a new player.
     */
    private void release() {
        handler.removeCallbacks(progress);
        abandonFocus();
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        preparing = false;
        playWhenPrepared = false;
        dataSource = null;
        pendingSeek = -1;
    }

    private AudioManager audioManager() {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Focus is requested on each play and given up on stop, on completion and on release.
     */
    private void requestFocus() {
        AudioManager manager = audioManager();
        if (manager != null) {
            manager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    private void abandonFocus() {
        AudioManager manager = audioManager();
        if (manager != null) {
            manager.abandonAudioFocus(this);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // A transient loss, including a duckable one, pauses and remembers that it did. A gain
        // asks the view to resume only after such a pause. A permanent loss pauses and clears the
        // mark, so a later gain does not ask the view to resume.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (isPlaying()) {
                    pausedByFocusLoss = true;
                    pause();
                }
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                if (pausedByFocusLoss) {
                    pausedByFocusLoss = false;
                    if (view != null) {
                        view.onResumeRequested();
                    }
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                pausedByFocusLoss = false;
                pause();
                break;
            default:
                break;
        }
    }
}
