package com.torlevo.finance.app.presentation.view.ui.audio;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityAudioControllerBinding;
import com.torlevo.finance.app.presentation.model.content.AudioViewModel;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.util.BlurUtil;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.dialog.PlayerRateDialog;
import com.torlevo.finance.app.presentation.view.widget.media.AudioPlayerService;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.concurrent.TimeUnit;

import event.AudioInfoEvent;
import event.AudioPlayEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全屏音频播放界面
 */
@Route(path = "/audio/controller")
@AndroidEntryPoint
public class AudioControllerActivity extends BaseActivity<AudioControllerContract.Presenter, ActivityAudioControllerBinding> implements AudioControllerContract.View {
    /**
     * Intent key for the audio model; onCreate reads it directly when the injected field is null,
     * and togglePlay uses the same key for the service intent.
     */
    public static final String EXTRA_AUDIO = "extra_audio";
    private static final Interpolator interpolator = new FastOutLinearInInterpolator();
    @Autowired(name = "extra_audio")
    AudioViewModel audio;
    @Autowired(name = "extra_id")
    String audioId;
    private RequestOptions coverOption;
    /**
     * True while the user drags the seek bar. updateAudio then leaves the progress and time labels
     * alone, so incoming updates don't fight the thumb.
     */
    private boolean isSeeking;
    private PlayerRateDialog rateDialog;
    /**
     * Formatted total length, such as the "/total" half of the adjust label. updateDuration
     * recomputes it.
     */
    private String durationText;
    private RequestOptions backgroundOption;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_audio_controller;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setCustomStatusBar(true);

        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);

        // 检测传递的音频对象
        if (audio == null) {
            audio = getIntent().getParcelableExtra(EXTRA_AUDIO);
        }
        if (audio == null) {
            Toast.makeText(this, R.string.error_audio_init_failed, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        StatusBarUtil.applyStatusBar(this);

        initView();

        setupDialog();

        bindListener();

        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void bindListener() {
        // 关闭界面
        RxView.clicks(mBinding.close).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(o -> onBackPressed());
        mBinding.audioProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic setProgress calls from updateAudio also arrive here; only drags by
                // the user should update the labels.
                if (!fromUser) {
                    return;
                }
                isSeeking = true;
                // Progress is a percentage of the duration in ms, shown as seconds. For example,
                // 200,000 ms at 25 gives 50,000 ms, so 50 s is formatted.
                String durationText = ThemeUtils.formatDuration((int) (audio.getDuration() * (seekBar.getProgress() / 100f) / 1000f));
                mBinding.durationCurrent.setText(durationText);
                mBinding.txtDurationAdjust.setText(durationText + "/" + AudioControllerActivity.this.durationText);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
                startAdjustDuration();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Cleared before the null check, so later updates resume even if nothing else
                // runs.
                isSeeking = false;
                if (audio == null) {
                    return;
                }
                finishAdjustDuration();
                // Stores the new position before either branch, so both the seek event and the
                // service started by togglePlay carry it.
                audio.setCurrentDuration((long) (audio.getDuration() * (seekBar.getProgress() / 100f)));
                if (audio.isPlaying()) {
                    EventBus.getDefault().post(new AudioPlayEvent(audio).withCurrentDuration(audio.getCurrentDuration()));
                } else {
                    // When paused, releasing the thumb starts playback from the dragged position
                    // instead of only moving it.
                    togglePlay();
                }
            }
        });

        // 跳转文章
        RxView.clicks(mBinding.openArticle)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(o -> getNavigator().build("/articles/{id}").withString("extra_id", audio.getAttachedId()).navigate());

        // 快退
        RxView.clicks(mBinding.quickBack).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Steps back 15 s but not below 0. At 10,000 ms it lands on 0.
                    long third = audio.getCurrentDuration() - 15 * 1000;
                    if (third < 0) {
                        third = 0;
                    }
                    audio.setCurrentDuration(third);
                    updateDuration();
                    EventBus.getDefault().post(new AudioPlayEvent(audio).withCurrentDuration(audio.getCurrentDuration()));
                });

        // 播放/暂停
        RxView.clicks(mBinding.play)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(o -> togglePlay());

        // 快进
        RxView.clicks(mBinding.quickForward).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Steps forward 15 s but not past the end. With 5 s left it lands on the
                    // duration.
                    long third = audio.getCurrentDuration() + 15 * 1000;
                    if (third > audio.getDuration()) {
                        third = audio.getDuration();
                    }
                    audio.setCurrentDuration(third);
                    updateDuration();
                    EventBus.getDefault().post(new AudioPlayEvent(audio).withCurrentDuration(audio.getCurrentDuration()));
                });

        // 设置播放速度
        RxView.clicks(mBinding.rate)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(o -> rateDialog.show());
    }

    private void finishAdjustDuration() {
        // The cover waits 2 s before fading back in, while the time label fades out over the same
        // window.
        mBinding.cardCover.setAlpha(0);
        mBinding.cardCover.animate().setInterpolator(interpolator).setDuration(300).setStartDelay(2000).alpha(1f).start();
        mBinding.txtDurationAdjust.setAlpha(1f);
        mBinding.txtDurationAdjust.animate().setInterpolator(interpolator).setDuration(300).setStartDelay(2000).alpha(0f).start();
    }

    private void initView() {
        // Repeats the onCreate check, because every later line dereferences audio.
        if (audio == null) {
            finish();
            return;
        }

        mBinding.title.setText(audio.getName());

        coverOption = new RequestOptions()
                .placeholder(R.drawable.loading_default)
                .transforms(new CenterCrop());

        // 背景图模糊
        Glide.with(this)
                .asBitmap()
                .load(audio.getCover())
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        mBinding.coverBackground.setImageBitmap(BlurUtil.blur(getApplicationContext(), resource, 5f));
                        // Returning false lets Glide finish the request normally; this listener
                        // only makes a side copy.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // 这里表示执行本地图片资源的转换
                        Bitmap defaultIcon = BitmapFactory.decodeResource(getResources(), R.drawable.default_avatar_loading);
                        // If the cover fails to load, a local drawable is blurred instead, so the
                        // background is never left empty.
                        mBinding.coverBackground.setImageBitmap(BlurUtil.blur(getApplicationContext(), defaultIcon, 5f));
                        return false;
                    }
                }).submit();

        Glide.with(this)
                .load(audio.getCover())
                .apply(coverOption)
                .into(mBinding.cover);

        durationText = ThemeUtils.formatDuration((int) (audio.getDuration() / 1000f));

        updateAudio(audio);
    }

    private void setupDialog() {
        // 添加一个选择速度的弹出框
        rateDialog = new PlayerRateDialog(this);
        rateDialog.setListener(rate -> {
            // The label shows the raw rate value as text, and the same value goes out in the rate
            // event.
            mBinding.rate.setText(rate + "");
            EventBus.getDefault().post(new AudioPlayEvent(audio).withRate(rate));
        });
    }

    private void startAdjustDuration() {
        // Delay 0 replaces the 2 s delay left on the animator by finishAdjustDuration. Without it,
        // a quick second drag would wait before hiding the cover.
        mBinding.cardCover.animate().setInterpolator(interpolator).setDuration(300).setStartDelay(0).alpha(0f).start();
        mBinding.txtDurationAdjust.setVisibility(View.VISIBLE);
        mBinding.txtDurationAdjust.setAlpha(0f);
        mBinding.txtDurationAdjust.animate().setInterpolator(interpolator).setDuration(300).setStartDelay(0).alpha(1f).start();
    }

    /**
     * Pausing only sends an event. Playing starts AudioPlayerService with the current audio,
     * including its position, as an extra.
     */
    private void togglePlay() {
        if (audio.isPlaying()) {
            audio.setPlaying(false);
            EventBus.getDefault().post(new AudioPlayEvent(audio));
            mBinding.play.setImageResource(R.drawable.ic_audio_play_big);
        } else {
            audio.setPlaying(true);
            Intent service = new Intent(this, AudioPlayerService.class);
            service.putExtra(EXTRA_AUDIO, audio);
            startService(service);
            mBinding.play.setImageResource(R.drawable.ic_audio_pause_big);
        }
    }

    /**
     * Copies the playback fields into the existing instance rather than replacing it. This keeps
     * the activity's own model and its other fields.
     */
    private void updateAudio(AudioViewModel audio) {
        Glide.with(this).load(audio.getCover()).apply(coverOption).into(mBinding.cover);

        if (this.audio == null) {
            this.audio = audio;
        }

        this.audio.setPlaying(audio.isPlaying());
        this.audio.setDuration(audio.getDuration());
        this.audio.setCurrentDuration(audio.getCurrentDuration());
        this.audio.setBufferProgress(audio.getBufferProgress());

        mBinding.title.setText(audio.getName());
        mBinding.play.setImageResource(audio.isPlaying() ? R.drawable.ic_audio_pause_big : R.drawable.ic_audio_play_big);

        mBinding.audioProgress.setSecondaryProgress(audio.getBufferProgress());
        // The seek bar stays disabled until a positive duration is known, which also keeps the
        // progress division below from dividing by zero.
        mBinding.audioProgress.setEnabled(audio.getDuration() > 0);

        if (!isSeeking) {
            updateDuration();
            if (audio.getDuration() > 0) {
                int progress = (int) ((audio.getCurrentDuration() * 1f / audio.getDuration()) * 100f);
                // Anything above 98 % snaps to full. For example, 59,500 of 60,000 ms gives 99,
                // shown as 100.
                progress = progress > 98 ? 100 : progress;
                mBinding.audioProgress.setProgress(progress);
            }
        }
    }

    private void updateDuration() {
        String current = ThemeUtils.formatDuration((int) (audio.getCurrentDuration() / 1000f));
        durationText = ThemeUtils.formatDuration((int) (audio.getDuration() / 1000f));

        mBinding.durationCurrent.setText(current);
        mBinding.duration.setText(durationText);
        mBinding.txtDurationAdjust.setText(current + "/" + durationText);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioInfoUpdate(AudioInfoEvent event) {
        AudioViewModel audio = event.getAudio();
        if (audio == null) {
            return;
        }

        // Ignores updates for any file other than the one this screen shows.
        if (!audio.getFileUri().equals(this.audio.getFileUri())) {
            return;
        }

        updateAudio(audio);
    }
}
