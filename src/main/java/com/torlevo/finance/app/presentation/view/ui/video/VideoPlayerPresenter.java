/*
 * Wraps one lazily built MediaPlayer and drives it through reset, setDataSource, prepareAsync and
 * start, reporting each step to the player view. loadSource keeps a source; preparing starts only
 * when asked there or when play finds the player unprepared. The prepared listener then applies a
 * stored seek and the speed, sizes the texture, and starts playback if play was waiting. The
 * prepared and preparing flags guard the calls that need a prepared player; until then seeks are
 * kept in pendingSeek. A runnable on the main looper reports progress while playing and is removed
 * on pause, completion, error and release.
 */
package com.torlevo.finance.app.presentation.view.ui.video;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Plays a video source with the platform MediaPlayer and reports preparing, progress (every half
 * second while playing), seeks, completion and errors to the player view.
 */
public class VideoPlayerPresenter extends BasePresenter2<VideoPlayerContract.View2>
        implements VideoPlayerContract.Presenter {

    /**
     * Milliseconds between progress reports while playing.
     */
    private static final long PROGRESS_INTERVAL = 500;

    /**
     * Bound to the main looper, so progress reports reach the view on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built by player() on first need and set back to null by release, so the next call that needs
     * it builds a fresh one.
     */
    private MediaPlayer player;
    private Surface surface;
    private String sourceUrl;
    private boolean prepared;
    private boolean preparing;
    /**
     * Set when play is called before preparation ends; the prepared listener then calls play
     * again. Cleared by pause and release.
     */
    private boolean playWhenPrepared;
    /**
     * Position in milliseconds to seek to once prepared; a value of 0 is not applied, since
     * playback starts there anyway.
     */
    private long pendingSeek;
    private float speed = 1f;

    /**
     * Reports position and duration, then reposts itself only while the player is still playing,
     * so the loop ends on its own when playback stops.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared && getView() != null) {
                getView().onProgressUpdate(player.getCurrentPosition(), player.getDuration());
                if (player.isPlaying()) {
                    handler.postDelayed(this, PROGRESS_INTERVAL);
                }
            }
        }
    };

    @Inject
    public VideoPlayerPresenter() {
    }

    /**
     * Registers the listeners once per player and attaches a surface made before the player
     * existed.
     */
    private MediaPlayer player() {
        if (player == null) {
            player = new MediaPlayer();
            player.setOnPreparedListener(mp -> {
                preparing = false;
                prepared = true;
                // For example, loadSource(url, 30000, true) seeks to 30 s here, once the player
                // can seek.
                if (pendingSeek > 0) {
                    mp.seekTo((int) pendingSeek);
                    pendingSeek = 0;
                }
                applySpeed();
                VideoPlayerContract.View2 view = getView();
                if (view != null) {
                    view.getTextureView().setVideoSize(mp.getVideoWidth(), mp.getVideoHeight());
                    view.onPrepared();
                }
                // play now sees prepared as true and starts the player.
                if (playWhenPrepared) {
                    play();
                }
            });
            player.setOnCompletionListener(mp -> {
                handler.removeCallbacks(progress);
                if (getView() != null) {
                    // Reports the duration as the position, so progress shows the end.
                    getView().onProgressUpdate(mp.getDuration(), mp.getDuration());
                    getView().onPlaybackCompleted();
                }
            });
            player.setOnSeekCompleteListener(mp -> {
                if (getView() != null) {
                    getView().onSeekCompleted(mp.getCurrentPosition());
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                prepared = false;
                preparing = false;
                handler.removeCallbacks(progress);
                // Reset returns the player to idle; setting the source again lets a later play
                // prepare it anew. If that fails, a null sourceUrl makes prepare do nothing.
                // Returning true marks the error as handled.
                mp.reset();
                try {
                    mp.setDataSource(sourceUrl);
                } catch (IOException | IllegalStateException | IllegalArgumentException e) {
                    sourceUrl = null;
                }
                if (getView() != null) {
                    getView().onPlaybackError();
                    getView().showError(what);
                }
                return true;
            });
            if (surface != null) {
                player.setSurface(surface);
            }
        }
        return player;
    }

    @Override
    public void loadSource(String url, long seekTo, boolean prepare) {
        if (url == null) {
            return;
        }
        // The same source already loaded or loading is only sought, not reloaded; the prepare
        // argument is ignored here.
        if (url.equals(sourceUrl) && (prepared || preparing)) {
            seekTo(seekTo);
            return;
        }
        MediaPlayer mp = player();
        // A used player must be reset to idle before it takes a new data source.
        mp.reset();
        prepared = false;
        preparing = false;
        sourceUrl = url;
        pendingSeek = seekTo;
        try {
            mp.setDataSource(url);
        } catch (IOException | IllegalStateException e) {
            // With no source, prepare does nothing, so play just waits.
            sourceUrl = null;
            if (getView() != null) {
                getView().onPlaybackError();
            }
            return;
        }
        if (prepare) {
            prepare();
        }
    }

    private void prepare() {
        // Calling prepareAsync twice, or without a source, would fail, so both cases are skipped.
        if (!prepared && !preparing && sourceUrl != null) {
            preparing = true;
            player().prepareAsync();
        }
    }

    @Override
    public String getSourceUrl() {
        return sourceUrl;
    }

    /**
     * Draws the video on the view's texture once it is there.
     */
    @Override
    public void onSurfaceAvailable() {
        VideoPlayerContract.View2 view = getView();
        // The texture is null until the view's texture is ready; a later call retries.
        SurfaceTexture texture = view == null ? null : view.getTextureView().getSurfaceTexture();
        if (texture == null) {
            return;
        }
        if (surface != null) {
            surface.release();
        }
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    /**
     * A source that was only kept (loadSource without prepare) is prepared now and plays when ready.
     */
    @Override
    public void play() {
        if (!prepared) {
            playWhenPrepared = true;
            prepare();
            return;
        }
        playWhenPrepared = false;
        player.start();
        // Removing before posting keeps a single progress loop running.
        handler.removeCallbacks(progress);
        handler.post(progress);
    }

    @Override
    public void pause() {
        playWhenPrepared = false;
        if (prepared && player.isPlaying()) {
            player.pause();
        }
        handler.removeCallbacks(progress);
    }

    @Override
    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    @Override
    public void seekTo(long position) {
        // The view gets the target position at once, before the seek completes.
        if (prepared) {
            player.seekTo((int) position);
            if (getView() != null) {
                getView().onProgressUpdate(position, player.getDuration());
            }
        } else {
            pendingSeek = position;
        }
    }

    @Override
    public long getCurrentPosition() {
        // Before preparation this reports the position that will be sought to.
        return prepared ? player.getCurrentPosition() : pendingSeek;
    }

    @Override
    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    @Override
    public void setMuted(boolean muted) {
        float volume = muted ? 0f : 1f;
        // Builds the player if needed, so muting works before a source is loaded.
        player().setVolume(volume, volume);
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        applySpeed();
    }

    private void applySpeed() {
        // Before preparation the speed is only stored; the prepared listener applies it.
        if (prepared) {
            boolean playing = player.isPlaying();
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            // setting a speed starts a paused player
            if (!playing) {
                player.pause();
            }
        }
    }

    @Override
    public void release() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Cleared flags make a later loadSource with the same url load it again.
        prepared = false;
        preparing = false;
        playWhenPrepared = false;
        sourceUrl = null;
    }
}
