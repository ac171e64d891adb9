/*
 * Puts on-screen playback controls over VideoPlayerView. It inflates the layout, wires throttled
 * clicks and the seek bar, and turns the superclass callbacks for state, progress, gestures,
 * buffering and orientation into toolbar, panel and hint updates. Positions are kept in seconds
 * against totalDuration and shown on the bars as percentages; seeks go back to the player in
 * milliseconds. A video enters through loadVideo and bindVideoModel, which choose either a
 * finished local cache or the remote URL, and fall back to the URL once if the local file fails.
 * Shown toolbars hide again 3 seconds later through one RxJava timer, which is cancelled on
 * toggles and on release.
 */
package com.torlevo.finance.app.presentation.view.widget.media;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.jakewharton.rxbinding2.view.RxView;
import com.orhanobut.logger.Logger;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutVideoTopToolbarBinding;
import com.torlevo.finance.app.databinding.LayoutVideoViewBinding;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.bumptech.glide.Glide;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.stub.MembershipInvalidStateView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 视频播放器控制皮肤类
 */
public class VideoControllerView extends VideoPlayerView {

    /**
     * Pending auto-hide timer. scheduleAutoHide disposes the old one before storing a new one, so
     * at most one hide is queued; cancelAutoHide and release also dispose it.
     */
    private Disposable disposable;
    /**
     * Assigned in initViews during construction; every other method reads its views through it.
     */
    private LayoutVideoViewBinding binding;

    /**
     * One interpolator shared by every slide and fade animation in this view.
     */
    private Interpolator interpolator = new FastOutLinearInInterpolator();

    // 当前视频播放时长（秒)
    private int currentVideoDuration;

    // 视频全部时长
    private int totalDuration;

    /**
     * Gets click, finish and state callbacks; every call site checks for null, so the view also
     * works without one.
     */
    private VideoListener listener;
    /**
     * Shown in the top toolbar only in landscape, see onConfigurationChanged.
     */
    private String title;
    /**
     * Last model given to bindVideoModel, kept so a failed local load can be rebound from the URL
     * and so onProgressUpdate can store the position back into it.
     */
    private VideoViewModel videoModel;
    /**
     * True while the current source is the cached local file; onStateChanged uses it to retry once
     * from the network after an error.
     */
    private boolean useLocalCache;

    /**
     * On this state onStateChanged clears the hint, big play button and scrim.
     */
    private static final int STATE_PLAYING = 3;
    /**
     * Size from the model meta; onNoWifiWarning divides it twice by 1024 for the data hint.
     */
    private int totalSize;


    /**
     * Delegates to the two-argument constructor with no attributes.
     */
    public VideoControllerView(Context context) {
        this(context, null);
    }

    /**
     * initViews must run before bindEvents, because bindEvents reads views from the binding that
     * initViews creates.
     */
    public VideoControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        bindEvents();
    }

    /**
     * throttleFirst(800 ms) passes the first click and drops further clicks in the next 800 ms, so
     * a double tap cannot toggle playback twice.
     */
    private void bindEvents() {
        RxView.clicks(binding.topToolbar.btnBack)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onHeaderBackClicked);
        RxView.clicks(binding.btnPlay)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onBigPlayClicked);
        RxView.clicks(binding.bottomToolbar.playRate)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onPlayRateClicked);
        RxView.clicks(binding.bottomToolbar.btnPlay)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onPlayToggleClicked);
        RxView.clicks(binding.bottomToolbar.fullscreenToggle)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onFullscreenToggleClicked);

        RxView.clicks(binding.previewHint)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onPreviewHintClicked);

        RxView.clicks(binding.previewHintClose).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onPreviewHintCloseClicked);

        // Progress is a percentage 0–100 of totalDuration; the thumb may not be dragged past the
        // limit returned by getVideoDuration.
        binding.bottomToolbar.seekProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // With totalDuration 200 and progress 50 the position is 100. If
                    // getVideoDuration returns 60, the thumb snaps back to ceil(60 / 200 * 100) =
                    // 30 and the label shows 60.
                    int currentPosition = Math.round(totalDuration * (seekBar.getProgress() / 100f));

                    int currentVideoDurationMs = getVideoDuration();

                    if (currentPosition > currentVideoDurationMs) {

                        binding.bottomToolbar.seekProgress.setProgress((int) Math.ceil((currentVideoDurationMs * 1.0f / totalDuration) * 100));
                        currentPosition = currentVideoDurationMs;
                    }

                    // While dragging only the time label changes; the seek itself waits for
                    // onStopTrackingTouch.
                    binding.bottomToolbar.time.setText(ThemeUtils.formatDuration(currentPosition) + " / " + ThemeUtils.formatDuration(totalDuration));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Repeats the clamp, since the released thumb may still be past the limit, then
                // seeks once.
                int currentPosition = Math.round(totalDuration * (seekBar.getProgress() / 100f));
                int currentVideoDurationMs = getVideoDuration();


                if (currentPosition > currentVideoDurationMs) {

                    binding.bottomToolbar.seekProgress.setProgress((int) Math.ceil((currentVideoDurationMs * 1.0f / totalDuration) * 100));
                    currentPosition = currentVideoDurationMs;
                }

                // The player takes milliseconds, so the second-based position is multiplied by
                // 1000.
                seekTo(currentPosition * 1000);
            }
        });

        // Speed choices arrive as radio checked-change events, without throttling.
        binding.panelSpeedRate.rateSelect.setOnCheckedChangeListener(this::onRateSelected);

    }

    /**
     * 有链接可以播放
     */
    private boolean isPlaybackActive() {
        // States 0 and 1 count as nothing to play; every other state, the -1 error state included,
        // counts as active, and onPlayToggleClicked toggles only then.
        switch (getState()) {
            case 0:
            case 1:
                return false;
            default:
                return true;
        }
    }

    // --------------------------------控制自动隐藏控制----------------------
    private void cancelAutoHide() {
        // Disposing stops the delayed hideControls call; a null or already disposed timer is left
        // alone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Landscape is forced only when the context is an Activity; the rate button and title appear
     * in onConfigurationChanged once the orientation really changes.
     */
    private void enterFullscreen() {
        StatusBarUtil.hideStatusBar(getContext());
        ThemeUtils.hideSystemUi(getContext());
        if (ThemeUtils.isActivity(getContext())) {
            ((Activity) (getContext())).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        binding.bottomToolbar.fullscreenToggle.setImageResource(R.drawable.vd_video_exit_fullscreen);
    }

    /**
     * Requests portrait and resets the toggle icon; the rate button is hidden at once rather than
     * waiting for onConfigurationChanged.
     */
    private void exitFullscreen() {
        if (ThemeUtils.isActivity(getContext())) {
            ((Activity) (getContext())).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        binding.bottomToolbar.fullscreenToggle.setImageResource(R.drawable.vd_video_fullscreen);
        binding.bottomToolbar.playRate.setVisibility(GONE);
    }

    /**
     * When getVideoDuration is below totalDuration, the bar is set from currentVideoDuration: 30
     * of 120 gives 25. Otherwise the bar is full and the label reads total / total.
     */
    private void onPlaybackFinished() {
        hideLoading();
        binding.bottomToolbar.btnPlay.setImageResource(R.drawable.vd_golden_video_play);
        int currentVideoDurationMs = getVideoDuration();

        if (currentVideoDurationMs < totalDuration) {
            int progress = (int) ((currentVideoDuration * 1.0f / totalDuration) * 100);
            binding.bottomToolbar.seekProgress.setProgress(progress);
            binding.bottomToolbar.time.setText(ThemeUtils.formatDuration(getVideoDuration()) + " / " + ThemeUtils.formatDuration(totalDuration));
        } else {
            binding.bottomToolbar.seekProgress.setProgress(100);
            String duration = ThemeUtils.formatDuration(totalDuration);
            binding.bottomToolbar.time.setText(duration + " / " + duration);
        }

        // The listener is told after the controls show the end state.
        if (listener != null) {
            listener.onVideoFinish();
        }
    }

    /**
     * Clears the overlays used for errors and the no-Wi-Fi prompt once playback runs.
     */
    private void hideHintViews() {
        binding.hint.setVisibility(GONE);
        binding.btnPlay.setVisibility(GONE);
        binding.scrim.setVisibility(GONE);
    }

    // --------------------------------View控制----------------------
    private void initViews() {

        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_video_view, this, true);

        // Stays disabled until onPrepared, so the user cannot seek before the player is ready.
        binding.bottomToolbar.seekProgress.setEnabled(false);
        // Before the first layout pass getHeight() returns 0; setBottomToolbarVisible sets the
        // offset again from the measured height each time it shows the bar.
        binding.bottomToolbar.getRoot().setTranslationY(binding.bottomToolbar.getRoot().getHeight());

        // The three adjust panels only show gesture values, so their bars take no touch input.
        binding.positionAdjustLayout.progress.setEnabled(false);

        binding.volumeAdjustLayout.progress.setEnabled(false);
        binding.volumeAdjustLayout.icon.setImageResource(R.drawable.vd_controller_volume);

        binding.brightnessAdjustLayout.progress.setEnabled(false);
        binding.brightnessAdjustLayout.icon.setImageResource(R.drawable.vd_controller_brightness);

        // Hands the inflated root to the superclass setup.
        setupView((ViewGroup) binding.getRoot());
    }

    // -------------------------------Click Events-------------------------
    private void onHeaderBackClicked(Object view) throws Exception {
        // With no listener the && short-circuits and the press does nothing, not even leave
        // fullscreen. Otherwise tryExitFullscreen returns false when it just rotated to portrait,
        // so a press in landscape only leaves fullscreen and the listener hears only a press in
        // portrait.
        if (listener != null && tryExitFullscreen()) {
            listener.onClickHeaderBack();
        }
    }

    /**
     * The same button acts as reload after a load error and as continue after the no-Wi-Fi prompt;
     * each time it hides itself and calls play().
     */
    private void onBigPlayClicked(Object view) throws Exception {
        if (listener != null) {
            listener.onVideoBigPlayClick();
        }
        binding.btnPlay.setVisibility(GONE);
        play();
    }

    private void onPlayRateClicked(Object view) throws Exception {
        // Flips the speed panel based on its current visibility.
        setSpeedPanelVisible(binding.panelSpeedRate.getRoot().getVisibility() != VISIBLE);
    }

    private void onPlayToggleClicked(Object view) throws Exception {
        // Clicks are ignored while isPlaybackActive is false.
        if (!isPlaybackActive()) {
            return;
        }
        togglePlayPause();
    }

    private void onFullscreenToggleClicked(Object view) throws Exception {

        // The direction follows the current configuration rather than a stored flag, so a rotation
        // made elsewhere is respected.
        Configuration configuration = getResources().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            exitFullscreen();
        } else {
            enterFullscreen();
        }
    }


    /**
     * 点击 预览提示框提示
     */
    private void onPreviewHintClicked(Object view) throws Exception {

        // Only forwards to the listener; what the hint leads to is up to the caller.
        if (listener != null) {
            listener.onClickPreviewHint();
        }
    }


    private void onPreviewHintCloseClicked(Object view) throws Exception {
        hidePreviewHint();
    }


    /**
     * Maps the checked radio id to a speed and a label. At 1x the label comes from a string
     * resource instead of a number, and an unknown id changes nothing.
     */
    private void onRateSelected(RadioGroup radioGroup, int i) {

        switch (i) {
            case R.id.rate_0_5:
                setVideoSpeed(0.5f);
                binding.bottomToolbar.playRate.setText("0.5X");
                break;

            case R.id.rate_0_75:
                setVideoSpeed(0.75f);
                binding.bottomToolbar.playRate.setText("0.75X");
                break;

            case R.id.rate_1:
                setVideoSpeed(1f);
                binding.bottomToolbar.playRate.setText(getContext().getString(R.string.text_option_play_rate));
                break;

            case R.id.rate_1_25:
                setVideoSpeed(1.25f);
                binding.bottomToolbar.playRate.setText("1.25X");
                break;

            case R.id.rate_1_5:
                setVideoSpeed(1.5f);
                binding.bottomToolbar.playRate.setText("1.5X");
                break;

            case R.id.rate_2:
                setVideoSpeed(2f);
                binding.bottomToolbar.playRate.setText("2.0X");
                break;
        }

    }

    // --------------------------------改变View的显示隐藏Animator-----------------------
    private void hideBrightnessPanel() {
        // Used as end actions of the fades in the panel visibility methods; GONE takes the panel
        // out of layout once it reaches alpha 0.
        binding.brightnessAdjustLayout.getRoot().setVisibility(GONE);
    }

    private void hidePositionPanel() {
        binding.positionAdjustLayout.getRoot().setVisibility(GONE);
    }

    private void hideVolumePanel() {
        binding.volumeAdjustLayout.getRoot().setVisibility(GONE);
    }

    /**
     * Update listener of the bottom toolbar's show animation; copies the bar's vertical offset to
     * a visible preview hint so both move together.
     */
    private void syncPreviewHint(ValueAnimator valueAnimator) {
        if (binding.previewHint.getVisibility() == VISIBLE) {
            binding.previewHint.setTranslationY(binding.bottomToolbar.getRoot().getTranslationY());
        }
    }

    private void hideBottomToolbar() {
        // INVISIBLE, unlike GONE, keeps the bar laid out, so getHeight() still gives the slide
        // distance next time.
        binding.bottomToolbar.getRoot().setVisibility(INVISIBLE);
    }

    private void hideSpeedPanel() {
        // INVISIBLE keeps the panel's width for the next slide-in.
        binding.panelSpeedRate.getRoot().setVisibility(INVISIBLE);
    }

    private void hideTopToolbar() {
        // INVISIBLE keeps the bar's height for the next slide.
        binding.topToolbar.getRoot().setVisibility(INVISIBLE);
    }

    /**
     * Subscriber of the auto-hide timer; the emitted placeholder is ignored.
     */
    private void hideControls(Object view) throws Exception {
        setTopToolbarVisible(false);
        setBottomToolbarVisible(false);
    }

    // --------------------------------唤醒或者显示改变VIew的显示隐藏-----------------
    private void setBrightnessPanelVisible(boolean visible) {
        // Only one adjust panel shows at a time: showing brightness hides position and volume at
        // once, without animation.
        if (visible) {

            if (binding.positionAdjustLayout.getRoot().getVisibility() != GONE) {
                binding.positionAdjustLayout.getRoot().setVisibility(GONE);
            }
            if (binding.volumeAdjustLayout.getRoot().getVisibility() != GONE) {
                binding.volumeAdjustLayout.getRoot().setVisibility(GONE);
            }

            binding.brightnessAdjustLayout.getRoot().setVisibility(VISIBLE);
            // Restores full opacity, which an earlier fade leaves at 0.
            binding.brightnessAdjustLayout.getRoot().setAlpha(1.0f);
        } else {
            // The fade starts from full opacity, waits 100 ms, runs 100 ms, and turns the panel
            // GONE at the end.
            binding.brightnessAdjustLayout.getRoot().setAlpha(1.0f);
            if (binding.brightnessAdjustLayout.getRoot().getVisibility() == VISIBLE) {
                binding.brightnessAdjustLayout.getRoot().animate()
                        .setInterpolator(interpolator)
                        .alpha(0.0f)
                        .setStartDelay(100)
                        .setDuration(100)
                        .withEndAction(() -> hideBrightnessPanel())
                        .start();
            }
        }
    }

    /**
     * Same scheme as the brightness panel, with position shown and the other two hidden.
     */
    private void setPositionPanelVisible(boolean visible) {
        if (visible) {

            if (binding.volumeAdjustLayout.getRoot().getVisibility() != GONE) {
                binding.volumeAdjustLayout.getRoot().setVisibility(GONE);
            }
            if (binding.brightnessAdjustLayout.getRoot().getVisibility() != GONE) {
                binding.brightnessAdjustLayout.getRoot().setVisibility(GONE);
            }
            binding.positionAdjustLayout.getRoot().setVisibility(VISIBLE);
            binding.positionAdjustLayout.getRoot().setAlpha(1.0f);
        } else {
            binding.positionAdjustLayout.getRoot().setAlpha(1.0f);
            if (binding.positionAdjustLayout.getRoot().getVisibility() == VISIBLE) {
                binding.positionAdjustLayout.getRoot().animate()
                        .setInterpolator(interpolator)
                        .alpha(0.0f)
                        .setStartDelay(100)
                        .setDuration(100)
                        .withEndAction(this::hidePositionPanel)
                        .start();
            }
        }
    }

    /**
     * Same scheme for the volume panel.
     */
    private void setVolumePanelVisible(boolean visible) {
        if (visible) {

            if (binding.positionAdjustLayout.getRoot().getVisibility() != GONE) {
                binding.positionAdjustLayout.getRoot().setVisibility(GONE);
            }
            if (binding.brightnessAdjustLayout.getRoot().getVisibility() != GONE) {
                binding.brightnessAdjustLayout.getRoot().setVisibility(GONE);
            }
            binding.volumeAdjustLayout.getRoot().setVisibility(VISIBLE);
            binding.volumeAdjustLayout.getRoot().setAlpha(1.0f);
        } else {
            binding.volumeAdjustLayout.getRoot().setAlpha(1.0f);
            if (binding.volumeAdjustLayout.getRoot().getVisibility() == VISIBLE) {
                binding.volumeAdjustLayout.getRoot().animate()
                        .setInterpolator(interpolator)
                        .alpha(0.0f)
                        .setStartDelay(100)
                        .setDuration(100)
                        .withEndAction(this::hideVolumePanel)
                        .start();
            }
        }
    }

    /**
     * Showing slides the bar up from one bar height below its place while fading in; hiding
     * reverses that and ends INVISIBLE. A call that matches the current visibility does nothing.
     */
    private void setBottomToolbarVisible(boolean visible) {
        if (visible) {
            if (binding.bottomToolbar.getRoot().getVisibility() != VISIBLE) {
                binding.bottomToolbar.getRoot().setVisibility(VISIBLE);
                binding.bottomToolbar.getRoot().setTranslationY(binding.bottomToolbar.getRoot().getHeight());
                binding.bottomToolbar.getRoot().animate()
                        .setInterpolator(interpolator)
                        .translationY(0)
                        .setUpdateListener(this::syncPreviewHint)
                        .alpha(1.0f)
                        .start();
            }
        } else {

            if (binding.bottomToolbar.getRoot().getVisibility() == VISIBLE) {
                binding.bottomToolbar.getRoot().animate()
                        .setInterpolator(interpolator)
                        .translationY(binding.bottomToolbar.getRoot().getHeight())
                        .alpha(0.0f)
                        .withEndAction(this::hideBottomToolbar)
                        .start();
            }
        }
    }

    /**
     * Turns the big play button into a reload button; a press goes through onBigPlayClicked, which
     * calls play().
     */
    private void showLoadError() {
        binding.scrim.setVisibility(VISIBLE);
        binding.hint.setVisibility(VISIBLE);
        binding.hint.setText(getContext().getString(R.string.error_video_load_failed));
        binding.btnPlay.setVisibility(VISIBLE);
        binding.btnPlay.setText(getContext().getString(R.string.btn_text_reload_video));
        binding.bottomToolbar.btnPlay.setImageResource(R.drawable.vd_golden_video_play);
    }

    /**
     * Slides in from the right by the panel's width and back out the same way; a call that matches
     * the current visibility does nothing.
     */
    private void setSpeedPanelVisible(boolean visible) {
        if (visible) {
            if (binding.panelSpeedRate.getRoot().getVisibility() != VISIBLE) {
                binding.panelSpeedRate.getRoot().setVisibility(VISIBLE);
                binding.panelSpeedRate.getRoot().setTranslationX(binding.panelSpeedRate.getRoot().getWidth());
                binding.panelSpeedRate.getRoot().animate()
                        .setInterpolator(interpolator)
                        .translationX(0)
                        .start();
            }
        } else {
            if (binding.panelSpeedRate.getRoot().getVisibility() == VISIBLE) {
                binding.panelSpeedRate.getRoot().animate()
                        .setInterpolator(interpolator)
                        .translationX(binding.panelSpeedRate.getRoot().getWidth())
                        .withEndAction(this::hideSpeedPanel)
                        .start();
            }
        }
    }

    /**
     * Showing animates back to offset 0 and full opacity from wherever the last hide left the bar;
     * hiding slides it up by its own height.
     */
    private void setTopToolbarVisible(boolean visible) {
        if (visible) {
            if (binding.topToolbar.getRoot().getVisibility() != VISIBLE) {
                binding.topToolbar.getRoot().setVisibility(VISIBLE);
                binding.topToolbar.getRoot().animate()
                        .setInterpolator(interpolator)
                        .translationY(0)
                        .alpha(1.0f)
                        .start();
            }
        } else {
            if (binding.topToolbar.getRoot().getVisibility() == VISIBLE) {
                binding.topToolbar.getRoot().animate()
                        .setInterpolator(interpolator)
                        .translationY(-binding.topToolbar.getRoot().getHeight())
                        .alpha(0.0f)
                        .withEndAction(this::hideTopToolbar)
                        .start();
            }
        }
    }

    /**
     * Replaces any pending timer; a new one starts only while the top toolbar is VISIBLE, so
     * hidden controls get no timer.
     */
    private void scheduleAutoHide() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        if (binding.topToolbar.getRoot().getVisibility() == VISIBLE) {
            // delay runs on RxJava's computation scheduler, so the emission is moved to the main
            // thread before hideControls touches views.
            disposable = Observable.just(new Object())
                    .delay(3L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::hideControls);
        }
    }

    /**
     * Starts the animation together with showing it; hideLoadingIndicator stops it so it does not
     * keep running while GONE.
     */
    private void showLoadingIndicator() {
        binding.loading.setVisibility(VISIBLE);
        binding.loading.playAnimation();
    }


    private void hideLoadingIndicator() {
        binding.loading.setVisibility(GONE);
        binding.loading.cancelAnimation();
    }

    // --------------------------Video view overrides methods---------------------------
    @Override
    protected void onBrightnessGestureEnd(float brightness) {
        // Fades the brightness panel once the gesture ends.
        super.onBrightnessGestureEnd(brightness);
        setBrightnessPanelVisible(false);
    }

    /**
     * The membership overlay hides with its own animation; the scrim behind it goes at once.
     */
    public void hideMembershipOverlay() {
        binding.stateMembership.hideAnimated();
        binding.scrim.setVisibility(GONE);
    }

    /**
     * Returns early unless the hint is VISIBLE. The hint slides left and fades, but its visibility
     * stays VISIBLE at alpha 0.
     */
    public void hidePreviewHint() {
        if (binding.previewHint.getVisibility() != VISIBLE) {
            return;
        }

        binding.previewHint.animate()
                .setInterpolator(interpolator)
                .translationX(-binding.previewHint.getWidth())
                .alpha(0.0f)
                .start();
    }

    /**
     * Fades the position panel once the seek gesture ends.
     */
    @Override
    protected void onSeekGestureEnd(int duration) {
        super.onSeekGestureEnd(duration);
        setPositionPanelVisible(false);
    }

    @Override
    protected void onVolumeGestureEnd(int gestureEndVolume, int maxVolume) {
        super.onVolumeGestureEnd(gestureEndVolume, maxVolume);

        setVolumePanelVisible(false);
    }

    /**
     * Every touch ends by restarting the 3-second auto-hide timer.
     */
    @Override
    protected void onTouchEnd() {
        super.onTouchEnd();

        scheduleAutoHide();
    }

    /**
     * The listener's isShowWifiWarn overrides the flag set in bindVideoModel; without a listener
     * that flag stands. When warned, playback waits behind the scrim until the big button is
     * pressed; otherwise play starts at once.
     */
    @Override
    public void onNoWifiWarning() {
        super.onNoWifiWarning();

        if (listener != null) {
            showNoWifiWarning = listener.isShowWifiWarn();
        }
        if (showNoWifiWarning) {

            binding.scrim.setVisibility(VISIBLE);
            binding.hint.setVisibility(VISIBLE);
            hideLoading();

            // Integer division: 5,242,880 shows 5 and any value below 1,048,576 shows 0. A size of
            // 0 or less uses the hint without a number.
            if (totalSize > 0) {
                binding.hint.setVisibility(VISIBLE);
                int size = totalSize / 1024 / 1024;
                binding.hint.setText(getContext().getString(R.string.hint_video_no_wifi_data, size));
            } else {
                binding.hint.setText(getContext().getString(R.string.hint_video_no_wifi));
            }
            binding.btnPlay.setVisibility(VISIBLE);
            binding.btnPlay.setText(getContext().getString(R.string.text_video_continue_play));
        } else {
            play();
        }

    }

    /**
     * Local handling runs first; the listener then gets every state.
     */
    @Override
    protected void onStateChanged(@PlayState int state) {
        super.onStateChanged(state);

        switch (state) {
            // 加载出错
            case -1:
                // A failed cached file is retried once from the network. bindVideoModel with
                // isInit false picks the URL and clears useLocalCache, so a second failure shows
                // the error.
                if (useLocalCache) {
                    useLocalCache = false;
                    bindVideoModel(videoModel, false);
                } else {
                    showLoadError();
                }
                break;
            case STATE_PLAYING:
                hideHintViews();
                break;
        }

        if (listener != null) {
            listener.onVideoStateChange(state);
        }

    }

    /**
     * A tap also closes the speed panel if it is open.
     */
    @Override
    protected void onTap() {
        super.onTap();

        // 隐藏倍速页面
        if (binding.panelSpeedRate.getRoot().getVisibility() == VISIBLE) {
            setSpeedPanelVisible(false);
        }
    }

    /**
     * Shows both toolbars when a scroll gesture starts; onTouchEnd schedules hiding them.
     */
    @Override
    protected void onScrollStart() {
        super.onScrollStart();

        setTopToolbarVisible(true);
        setBottomToolbarVisible(true);
    }

    /**
     * Positions past totalDuration are clamped to it and the loading indicator is hidden. For
     * example 45 of 180 gives 25 on the seek bar and on the position panel.
     */
    @Override
    protected void onPositionChanged(int duration) {
        super.onPositionChanged(duration);

        setPositionPanelVisible(true);
        int currentVideoDurationMs = duration;

        if (currentVideoDurationMs > totalDuration) {
            hideLoading();
            currentVideoDurationMs = totalDuration;
        }

        int progress = (int) ((currentVideoDurationMs * 1.0f / totalDuration) * 100);

        Logger.d("onTrackingPosition:%d,totalVideoDuration:%d,progress:%d", currentVideoDurationMs, totalDuration, progress);

        binding.bottomToolbar.seekProgress.setProgress(progress);
        binding.positionAdjustLayout.title.setText(ThemeUtils.formatDuration(currentVideoDurationMs) + " / " + ThemeUtils.formatDuration(totalDuration));
        binding.positionAdjustLayout.progress.setProgress(progress);
    }

    @Override
    protected void onVolumeChanged(int progress, int maxVolume) {
        super.onVolumeChanged(progress, maxVolume);
        Logger.d("onVolumeChange:" + progress + ",max:" + maxVolume);
        setVolumePanelVisible(true);
        // Scales to a percentage: 7 of a maximum 15 gives 46.
        binding.volumeAdjustLayout.progress.setProgress((int) (progress * 1.0f / maxVolume * 100));
    }

    /**
     * After the superclass pauses, the toolbar button shows the play icon.
     */
    @Override
    public void pause() {
        super.pause();
        binding.bottomToolbar.btnPlay.setImageResource(R.drawable.vd_golden_video_play);
    }

    /**
     * Returns false when it rotated to portrait, which tells the caller the press was used up;
     * returns true in portrait or when the context is not an Activity.
     */
    public boolean tryExitFullscreen() {

        Configuration configuration = getResources().getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 全屏切成竖向屏幕
            if (ThemeUtils.isActivity(getContext())) {
                ((Activity) (getContext())).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                binding.bottomToolbar.fullscreenToggle.setImageResource(R.drawable.vd_video_fullscreen);
                binding.bottomToolbar.playRate.setVisibility(GONE);
                return false;
            }
        }

        return true;
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void play() {
        super.play();
    }

    /**
     * Entry point for a new video; isInit true allows a finished local cache.
     */
    public void loadVideo(VideoViewModel videoViewModel) {
        bindVideoModel(videoViewModel, true);
    }


    /**
     * Clears the error, no-Wi-Fi and cover overlays, shows the pause icon and starts the auto-hide
     * timer.
     */
    @Override
    public void startPlayback(boolean isInit) {
        super.startPlayback(isInit);

        binding.hint.setVisibility(GONE);
        binding.scrim.setVisibility(GONE);
        binding.cover.setVisibility(GONE);

        binding.bottomToolbar.btnPlay.setImageResource(R.drawable.vd_golden_video_pause);
        binding.stateMembership.hideAnimated();
        scheduleAutoHide();
    }

    /**
     * Only stores the model when it has no meta.
     */
    public void bindVideoModel(VideoViewModel videoViewModel, boolean isInit) {
        this.videoModel = videoViewModel;
        if (videoViewModel.getMeta() != null) {

            totalSize = videoViewModel.getMeta().getSize();

            setCover(videoViewModel.getCover());

            String videoURL;


            // Locked videos are limited to the preview length, which onSeekCompleted,
            // onPlaybackFinished and showError compare against; totalDuration stays the full
            // length so the bar covers the whole video.
            setCurrentVideoDuration(videoViewModel.isLocked() ?
                    videoViewModel.getMeta().getPreviewDuration() : videoViewModel.getMeta().getDuration());

            totalDuration = videoViewModel.getMeta().getDuration();

            if (isInit) {
                // A finished cache with a non-empty local path plays without the no-Wi-Fi prompt;
                // every other case, and every call with isInit false, streams from the URL with
                // the prompt on.
                if (videoViewModel.isCacheComplete() && !TextUtils.isEmpty(videoViewModel.getMeta().getLocalLocation())) {
                    useLocalCache = true;
                    videoURL = videoViewModel.getMeta().getLocalLocation();
                    showNoWifiWarning = false;
                } else {
                    videoURL = videoViewModel.getMeta().getUrl();
                    showNoWifiWarning = true;
                    useLocalCache = false;
                }
            } else {
                videoURL = videoViewModel.getMeta().getUrl();
                useLocalCache = false;
                showNoWifiWarning = true;
            }

            // Resumes from the position that onProgressUpdate last saved into the meta.
            playUrl(videoURL, videoViewModel.getMeta().getCurrentPosition());
        }
    }

    /**
     * Cancels any pending timer first so an older one cannot hide bars just shown; the bottom
     * bar's visibility decides which way to toggle.
     */
    @Override
    public void onControlsToggle() {
        super.onControlsToggle();

        cancelAutoHide();

        if (binding.bottomToolbar.getRoot().getVisibility() == VISIBLE) {
            setTopToolbarVisible(false);
            setBottomToolbarVisible(false);
        } else {
            setTopToolbarVisible(true);
            setBottomToolbarVisible(true);
            scheduleAutoHide();
        }
    }

    /**
     * Keeps the local indicator in step with the superclass loading state.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        hideLoadingIndicator();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        showLoadingIndicator();
    }

    public MembershipInvalidStateView getMembershipStateView() {
        return binding.stateMembership;
    }

    /**
     * Enables the seek bar that initViews disabled, and clears the membership overlay and scrim.
     */
    @Override
    public void onPrepared() {
        super.onPrepared();

        binding.bottomToolbar.seekProgress.setEnabled(true);

        binding.stateMembership.hideAnimated();
        binding.scrim.setVisibility(GONE);
    }

    /**
     * startPlayback hides the cover once playback begins.
     */
    public void setCover(String cover) {
        Glide.with(binding.cover).load(cover).into(binding.cover);
    }

    public void setCurrentVideoDuration(int duration) {
        this.currentVideoDuration = duration;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Every percentage is taken against this value; bindVideoModel also sets it from the meta.
     */
    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }


    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public void setVideoListener(VideoListener listener) {
        this.listener = listener;
    }

    // 当前视频播放到了末尾/自动暂停(控制播放暂停)
    public interface VideoListener {

        /**
         * Sent by the back button only when it does not first leave fullscreen.
         */
        void onClickHeaderBack();

        void onVideoFinish();

        /**
         * Gets every state after this view has handled it.
         */
        void onVideoStateChange(@PlayState int state);

        void onVideoBigPlayClick();

        void onClickPreviewHint();

        /**
         * Asked in onNoWifiWarning; true shows the prompt, false starts playback.
         */
        boolean isShowWifiWarn();
    }

    public LayoutVideoTopToolbarBinding getTopToolbar() {
        return binding.topToolbar;
    }

    /**
     * 显示当前正在加载状态
     */
    @Override
    public void showError(int percent) {
        super.showError(percent);

        // The buffer percentage is scaled to the playable fraction: with 30 of 120 seconds
        // allowed, 80 percent buffered shows as 20.
        if (this.currentVideoDuration < this.totalDuration) {
            float progress = this.currentVideoDuration * 1.0f / totalDuration;
            binding.bottomToolbar.seekProgress.setSecondaryProgress((int) (percent * progress));
        } else {
            binding.bottomToolbar.seekProgress.setSecondaryProgress(percent);
        }
    }

    @Override
    public void onPlaybackCompleted() {
        // Shows the scrim, then the end state of the bar and label.
        super.onPlaybackCompleted();
        binding.scrim.setVisibility(VISIBLE);
        onPlaybackFinished();
        hideLoading();
    }

    @Override
    public void onSeekCompleted(long position) {
        super.onSeekCompleted(position);
        // The position is in milliseconds: 31,000 against a 30-second limit gives 31 ≥ 30, so a
        // seek past the limit is handled as the end of playback.
        if (position / 1000 >= currentVideoDuration) {
            setState(5);
            onPlaybackFinished();
        }
    }

    @Override
    protected void onBrightnessChanged(float brightness) {
        super.onBrightnessChanged(brightness);
        setBrightnessPanelVisible(true);
        // The brightness value goes to the bar as is, cut to an int.
        binding.brightnessAdjustLayout.progress.setProgress((int) brightness);
    }

    @Override
    public void onIdle() {
        // While idle the loading indicator is shown.
        super.onIdle();
        showLoadingIndicator();
    }

    @Override
    public void release() {
        super.release();
        // Cancelling the timer stops a delayed hideControls from running after release.
        cancelAutoHide();
    }

    /**
     * Places the hint left by its own width and transparent, then slides and fades it in. When the
     * bottom bar is hidden the hint first moves down by the bar's height, the offset
     * syncPreviewHint copies while the bar slides.
     */
    public void showPreviewHint(CharSequence hintText) {

        if (binding.bottomToolbar.getRoot().getVisibility() != VISIBLE) {
            binding.previewHint.setTranslationY(binding.bottomToolbar.getRoot().getHeight());
        }
        binding.previewHint.setVisibility(VISIBLE);
        binding.previewHint.setAlpha(0.f);
        binding.previewHintText.setText(hintText);
        binding.previewHint.setTranslationX(-binding.previewHint.getWidth());
        binding.previewHint.animate()
                .setInterpolator(interpolator)
                .translationX(0)
                .alpha(1.0f)
                .start();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // The toolbars follow the real orientation however it changed; the rate button and title
        // show only in landscape.
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.bottomToolbar.playRate.setVisibility(GONE);
            binding.topToolbar.title.setText("");
            binding.bottomToolbar.fullscreenToggle.setImageResource(R.drawable.vd_video_fullscreen);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.bottomToolbar.fullscreenToggle.setImageResource(R.drawable.vd_video_exit_fullscreen);

            StatusBarUtil.hideStatusBar(getContext());
            ThemeUtils.hideSystemUi(getContext());
            binding.bottomToolbar.playRate.setVisibility(VISIBLE);

            if (!TextUtils.isEmpty(title)) {
                binding.topToolbar.title.setText(title);
            }
        }
    }

    @Override
    public void onProgressUpdate(long position, long duration) {
        super.onProgressUpdate(position, duration);

        // 拖动进度时不更新
        if (getOperationState() == 1) {
            return;
        }

        // The position is in milliseconds: 45,000 against 180 seconds gives 25.
        int progress = (int) (position / 1000f / totalDuration * 100);
        binding.bottomToolbar.seekProgress.setProgress(progress);

        int currentSeconds = (int) (position / 1000);
        binding.bottomToolbar.time.setText(
                ThemeUtils.formatDuration(currentSeconds) + " / " + ThemeUtils.formatDuration(totalDuration));

        // Each update writes the position into the model and starts its asynchronous save, so
        // bindVideoModel can resume from there.
        if (videoModel != null && videoModel.getMeta() != null) {
            videoModel.getMeta().setCurrentPosition(position);
            videoModel.async().save();
        }
    }

    /**
     * Shows or hides both toolbars at once; shown bars hide again after the usual 3 s.
     */
    public void setControllerVisible(boolean visible) {
        // Cancelling first stops an older timer hiding bars just shown. scheduleAutoHide runs
        // after setTopToolbarVisible(true) has already made the top bar VISIBLE, which its check
        // needs.
        cancelAutoHide();
        setTopToolbarVisible(visible);
        setBottomToolbarVisible(visible);
        if (visible) {
            scheduleAutoHide();
        }
    }
}
