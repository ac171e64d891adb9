/*
 * A FrameLayout video widget that drives a VideoPlayerContract presenter and mirrors its callbacks
 * in an integer play state. attachPresenter must come before any call that reaches the presenter.
 * setupView then creates the VideoTextureView: its surface callback tells the presenter the
 * surface is ready, and its touch listener turns gestures into seek, brightness or volume changes.
 * Playback starts through startPlayback, which requests transient audio focus and keeps the screen
 * on, while pause, completion and release give focus back. Many protected and public methods are
 * empty hooks that subclasses override to react to state, progress and gesture results.
 */
package com.torlevo.finance.app.presentation.view.widget.media;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlevo.finance.app.presentation.view.ui.video.VideoTextureView;
import com.torlevo.finance.app.presentation.view.ui.video.VideoPlayerContract;
import com.torlevo.finance.app.presentation.view.util.BrightnessUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.util.VolumeUtil;

import org.greenrobot.eventbus.EventBus;

import event.AudioPlayEvent;

public class VideoPlayerView extends FrameLayout implements VideoPlayerContract.View2, TextureView.SurfaceTextureListener {

    // 播放状态: -1 错误, 0 初始, 1 空闲/加载中, 2 准备完成, 3 播放中, 4 暂停, 5 播放完成
    @PlayState
    private int state = 0;
    /**
     * When true, onPrepared starts playback at once, and enabling it through setAutoPlay also
     * starts a paused or prepared video.
     */
    private boolean autoPlay = true;

    /**
     * Recreated on each startPlayback and kept so that pause, completion and release can abandon
     * the same focus request.
     */
    private AudioFocusListener audioFocusListener;
    private VideoPlayerContract.Presenter presenter;
    private AudioManager audioManager;

    // 手势交互
    private int scrollThreshold = 10;
    /**
     * Pixel distances per scroll event. A seek starts when the horizontal move exceeds
     * scrollThreshold while the vertical move stays under verticalThreshold. A vertical move over
     * verticalThreshold starts brightness or volume. scrollThreshold also gates each later
     * brightness or volume step.
     */
    private int verticalThreshold = 20;
    /**
     * Position recorded on ACTION_DOWN; touchX decides whether a vertical drag adjusts brightness
     * (left half) or volume (right half).
     */
    private float touchX;
    private float touchY;
    /**
     * Target of a horizontal seek gesture, in the presenter's duration units. It is reset to the
     * duration on each touch down and to the current position once a seek is recognized, then
     * applied by seekTo on release.
     */
    private long seekPosition;
    // 手势操作: 0 无, 1 进度, 2 亮度, 3 音量
    @OperationState
    private int operationState;

    protected VideoTextureView textureView;
    protected boolean showNoWifiWarning = true;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAudioManager();
    }

    @OperationState
    public int getOperationState() {
        return operationState;
    }

    /**
     * 触摸结束
     */
    protected void onTouchEnd() {
    }

    /**
     * 手势 拖动音量结束
     *
     * @param volume 当前音量
     * @param max    最大音量
     */
    protected void onVolumeGestureEnd(int volume, int max) {
    }

    /**
     * 手势 拖动亮度结束
     *
     * @param brightness 亮度百分比
     */
    protected void onBrightnessGestureEnd(float brightness) {
    }

    /**
     * 拖动快进结束
     *
     * @param position 拖动到某个位置的秒数
     */
    protected void onSeekGestureEnd(int position) {
    }

    @Override
    @PlayState
    public int getState() {
        return state;
    }

    /**
     * Callback when playback state changed.
     *
     * @param state new state.
     */
    protected void onStateChanged(@PlayState int state) {
        //空实现
    }

    /**
     * Callback when backlight changed
     *
     * @param brightness current brightness value
     */
    protected void onBrightnessChanged(float brightness) {
        // 空实现
    }

    protected void onScrollStart() {
        //空实现
    }

    protected void onTap() {
        //空实现
    }

    @Override
    public VideoTextureView getTextureView() {
        return textureView;
    }

    private void initAudioManager() {
        audioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Must run before playback or any method that uses presenter, because presenter is
     * dereferenced elsewhere without null checks; it registers this view and sets the state to 1.
     */
    public void attachPresenter(VideoPlayerContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.takeView(this);
        onIdle();
    }

    public void seekTo(long position) {
        presenter.seekTo(position);
    }

    /**
     * 播放视频
     *
     * @param url 视频地址
     */
    public void playUrl(String url, long seekTo) {
        // The state is reset to 1 only when no source is loaded yet or the URL differs, so
        // reloading the same URL keeps the current state.
        if (presenter.getSourceUrl() == null || !presenter.getSourceUrl().equals(url)) {
            setState(1);
        }

        // On Wi-Fi the third loadSource argument is always true. Otherwise it is false exactly
        // when the no-Wi-Fi warning hook was called, and true when warnings are turned off.
        if (ThemeUtils.isWifiConnected(getContext())) {
            presenter.loadSource(url, seekTo, true);
        } else {
            if (showNoWifiWarning) {
                onNoWifiWarning();
            }
            presenter.loadSource(url, seekTo, !showNoWifiWarning);
        }
    }

    public void onNoWifiWarning(){
        //空实现
    }

    public void play() {
        startPlayback(true);
    }

    public void pause() {
        // The state is set before the presenter pauses, so onStateChanged sees 4 first.
        setState(4);
        presenter.pause();
        clearKeepScreenOn();
        if (audioFocusListener != null) {
            // 不在需要音频焦点
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @PlayState
    public int togglePlayPause() {
        // Returns the state after the toggle: 3 becomes 4, and every other state, including 5 and
        // -1, goes through play and becomes 3.
        if (state == 3) {
            pause();
        } else {
            play();
        }
        return state;
    }

    public long getCurrentPosition() {
        return presenter.getCurrentPosition();
    }

    /**
     * 获取播放的Uri
     */
    public String getSourceUrl() {
        return presenter.getSourceUrl();
    }

    public int getVideoDuration() {
        // Divides by 1000 in floating point and rounds, so 90500 becomes 90.5 and then 91.
        return Math.round(presenter.getDuration() / 1000f);
    }

    public void onControlsToggle() {
        //空实现
    }

    @Override
    public void onPrepared() {
        setState(2);
        if (autoPlay) {
            play();
        }
    }

    public void setMuted(boolean muted) {
        presenter.setMuted(muted);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        presenter.onSurfaceAvailable();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        //空实现
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the SurfaceTexture itself after this
        // callback, per the Android TextureView contract.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        //空实现
    }

    @Override
    public void onProgressUpdate(long currentPosition, long duration) {
        //空实现
    }

    public void release() {
        releasePresenter();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // Only enabling affects playback: states 4 and 2 start playing, while disabling never
        // pauses a running video.
        if (autoPlay) {
            if (state == 4 || state == 2)
                play();
        }
    }

    public void setDataSource(String url) {
        playUrl(url, 0);
    }

    protected void setState(@PlayState int state) {
        this.state = state;
        // Every state change passes through here so that subclasses see it in onStateChanged.
        onStateChanged(state);
    }

    public void setVideoSpeed(float speed){
        presenter.setSpeed(speed);
    }

    /**
     * 绘制TextureView到ViewGroup中
     *
     * @param parent the container for TextureView
     */
    public void setupView(ViewGroup parent) {
        textureView = createTextureView();

        // With a parent, the texture view goes in at index 0, behind the parent's other children.
        // A ConstraintLayout parent gets wrap-content params constrained to all four edges, which
        // centers the view; any other parent uses its default params. Without a parent, the view
        // is added to this layout and fills it.
        if (parent != null) {
            ConstraintLayout.LayoutParams params = null;
            if (parent instanceof ConstraintLayout) {
                params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            }

            if (params != null) {
                parent.addView(textureView, 0, params);
            } else {
                parent.addView(textureView, 0);
            }
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            addView(textureView, params);
        }

        GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureListener());
        textureView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The gesture detector sees every event first, so taps and scrolls are classified
                // before the raw action is handled below.
                gestureDetector.onTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The seek target is preset to the full duration here; onScroll replaces
                        // it with the current position when a horizontal drag is recognized.
                        seekPosition = presenter.getDuration();
                        touchX = event.getX();
                        touchY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // On release or cancel the parent may intercept touches again; for every
                        // other action the listener blocks interception further down.
                        getParent().requestDisallowInterceptTouchEvent(false);
                        onTouchEnd();
                        switch (operationState) {
                            case 2: // 亮度
                                if (getContext() instanceof Activity) {
                                    onBrightnessGestureEnd(BrightnessUtil.getBrightness((Activity) getContext()) * 100.0f);
                                }
                                break;
                            case 3: // 音量
                                onVolumeGestureEnd(
                                        VolumeUtil.getVolume(audioManager),
                                        VolumeUtil.getMaxVolume(audioManager)
                                );
                                break;
                            case 1: // 进度
                                // seekPosition / 1000 is long division, so 90999 is reported as 90
                                // seconds, while the seek itself uses the full value.
                                onSeekGestureEnd(Math.round(seekPosition / 1000));
                                seekTo(seekPosition);
                                break;
                            default:
                                break;
                        }
                        // Reset so that the next gesture is classified afresh in onScroll.
                        operationState = 0;
                        return true;
                    default:
                        break;
                }
                // Down and move events keep the parent from intercepting, so a scrolling container
                // cannot take over a drag on the video.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        });
    }

    private VideoTextureView createTextureView() {
        // Built with the application context and registered with this view as its surface
        // listener, so onSurfaceTextureAvailable forwards to the presenter.
        VideoTextureView tTextureView = new VideoTextureView(getContext().getApplicationContext());
        tTextureView.setFocusableInTouchMode(true);
        tTextureView.setSurfaceTextureListener(this);
        return tTextureView;
    }

    @Override
    public void showLoading() {
        //空实现
    }

    @Override
    public void hideLoading() {
        //空实现
    }

    @Override
    public void onIdle() {
        setState(1);
    }

    @Override
    public void showMessage(int resId) {
        // 空实现
    }

    @Override
    public void showMessage(String message) {
       // 空实现
    }

    @Override
    public void showError(int code) {
        //空实现
    }

    @Override
    public void showAuthorizedError() {
        // 空实现
    }

    @Override
    public void showNetworkError() {
        // 空实现
    }

    @Override
    public void showServerError() {
        // 空实现
    }

    @Override
    public void showDialogWithPermissionForbidden(int code){
        // 空实现
    }

    @Override
    public void showServerError(String message) {
        // 空实现
    }

    public boolean isShowNoWifiWarning() {
        return showNoWifiWarning;
    }

    public void setShowNoWifiWarning(boolean showNoWifiWarning) {
        this.showNoWifiWarning = showNoWifiWarning;
    }

    public void startPlayback(boolean playFromStart) {
        // Posts an AudioPlayEvent marked as playing on the default EventBus on every start, before
        // anything else happens.
        EventBus.getDefault().post(new AudioPlayEvent().setPlaying(true));
        // Only a restart from the completed state rewinds: the presenter seeks to 0 and progress
        // is reported as 0. Resuming after a seek passes playFromStart false and keeps the
        // position.
        if (playFromStart && state == 5) {
            presenter.seekTo(0);
            onProgressUpdate(0, presenter.getDuration());
        }

        setState(3);
        presenter.play();
        // A new listener is created on every start, after focus held by the previous one is
        // given up.
        if (audioFocusListener != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
        audioFocusListener = new AudioFocusListener();
        // Requests transient focus on the music stream, then sets FLAG_KEEP_SCREEN_ON when the
        // context is an Activity.
        audioManager.requestAudioFocus(audioFocusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        keepScreenOn();
    }

    @Override
    public void onPlaybackCompleted() {
        setState(5);
        // Focus is given back on completion, but the listener field is kept, and startPlayback
        // abandons it again before creating a new one.
        if (audioFocusListener != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    public void onPlaybackError() {
        setState(-1);
    }

    protected void onPlaybackReady() {
        //空实现
    }

    @Override
    public void onSeekCompleted(long currentPosition) {
        // After completion, a seek to any point before the end resumes from that point instead of
        // rewinding, because playFromStart is false.
        if (!presenter.isPlaying() && state == 5 && currentPosition < presenter
                .getDuration()) {
            startPlayback(false);
        }
    }

    public void pauseIfPlaying() {
        if (state == 3) {
            pause();
        }
    }

    private boolean isResumable() {
        return state == 4 ||
                state == 2 || state == 5;
    }

    private void keepScreenOn() {
        // Applies only when ThemeUtils judges the context to be an Activity; otherwise the window
        // flag is left unchanged.
        if (ThemeUtils.isActivity(getContext())) {
            ((Activity) getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void clearKeepScreenOn() {
        if (ThemeUtils.isActivity(getContext())) {
            ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void releasePresenter() {
        if (presenter != null) {
            presenter.release();
            presenter.dropView();
        }
        if (audioFocusListener != null && audioManager != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
        // Both references are cleared after release, so the view keeps neither the presenter nor
        // the audio manager.
        presenter = null;
        audioManager = null;
    }

    private class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

        @Override
        public void onAudioFocusChange(int focusChange) {
            // Every focus change falls into an empty case, so losing focus neither pauses nor
            // ducks playback.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    break;
            }
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Fires only once the detector rules out a double tap, so controls toggle on a single
            // tap only.
            onControlsToggle();
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Fires on every tap up, including the first tap of a double tap.
            onTap();
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // A double tap toggles only in states 3, 4 and 5; from state 5, play restarts from the
            // beginning through startPlayback(true).
            if (state == 3
                    || state == 4
                    || state == 5) {
                togglePlayPause();
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float
                distanceY) {
            onScrollStart();
            // 判断编辑状态
            if (operationState == 0) {
                if (Math.abs(distanceX) > scrollThreshold && Math.abs(distanceY) < verticalThreshold) {
                    operationState = 1;
                    seekPosition = presenter.getCurrentPosition();
                } else if (Math.abs(distanceY) > verticalThreshold) {
                    if (touchX < getWidth() / 2) {
                        operationState = 2;
                    } else {
                        operationState = 3;
                    }
                }
            }

            // 进度
            switch (operationState) {
                case 1: // 跳转进度
                    seekByDelta(distanceX);
                    break;
                case 2: // 调节亮度
                    // Each later scroll event moves brightness or volume by one step only when its
                    // own vertical distance exceeds scrollThreshold; a positive distanceY means
                    // the finger moved up, which increases the value.
                    if (Math.abs(distanceY) > scrollThreshold) {
                        adjustBrightness(distanceY > 0);
                    }
                    break;
                case 3: //调节音量
                    if (Math.abs(distanceY) > scrollThreshold) {
                        adjustVolume(distanceY > 0);
                    }
                    break;
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    private void seekByDelta(float distanceX) {
        // distanceX is the previous x minus the current x, so dragging left gives a positive value
        // and moves the target back. Each event moves at most 500: distanceX 0.4 gives 200, so
        // 60000 becomes 59800; distanceX 3 gives 1500, which is capped to 500.
        long delta = (long) (distanceX * 500f);
        if (delta > 500) {
            delta = 500;
        } else if (delta < -500) {
            delta = -500;
        }

        seekPosition -= delta;
        // The target stays between 0 and the duration and is reported truncated to seconds, so
        // 59800 reports 59.
        if (seekPosition < 0) {
            seekPosition = 0;
        } else if (seekPosition > presenter.getDuration()) {
            seekPosition = presenter.getDuration();
        }
        onPositionChanged((int) (seekPosition / 1000f));
    }

    private void adjustBrightness(boolean enIncrease) {
        if (enIncrease) {
            // Without an Activity context nothing changes and no callback fires.
            if (!(getContext() instanceof Activity)) {
                return;
            }
            BrightnessUtil.increaseBrightness((Activity) getContext());
        } else {
            if (!(getContext() instanceof Activity)) {
                return;
            }
            BrightnessUtil.decreaseBrightness((Activity) getContext());
        }
        if (getContext() instanceof Activity) {
            // Brightness is scaled by 100 for the hook, the same percentage form used when the
            // gesture ends.
            onBrightnessChanged(BrightnessUtil.getBrightness(
                    (Activity) getContext()
            ) * 100);
        }
    }

    private void adjustVolume(boolean enIncrease) {
        if (enIncrease) {
            // Moves one volume step per qualifying scroll event, then reports the new and maximum
            // volume.
            VolumeUtil.raiseVolume(audioManager, 1);
        } else {
            VolumeUtil.lowerVolume(audioManager, 1);
        }
        onVolumeChanged(
                VolumeUtil.getVolume(audioManager),
                VolumeUtil.getMaxVolume(audioManager)
        );
    }

    protected void onPositionChanged(int position) {
        // 空实现
    }

    protected void onVolumeChanged(int volume , int max) {
        // 空实现
    }
}
