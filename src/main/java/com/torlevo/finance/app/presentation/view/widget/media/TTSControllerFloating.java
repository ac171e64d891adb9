/*
 * A floating bar for text-to-speech playback that reuses the audio-controller layout and follows
 * AudioControllerFloating. It reports only close, tap, play toggle and seek, through a
 * TTSControllerListener. Throttled Rx streams for play, close and the container are set up in the
 * constructor after inflation; no click stream is attached to forward or rewind. bindTrack shows a
 * PlaybackState as position/total counts with a percentage bar, while bindAudio shows an
 * AudioViewModel as formatted times.
 */
package com.torlevo.finance.app.presentation.view.widget.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutAudioControllerBinding;
import com.torlevo.finance.app.presentation.model.content.AudioViewModel;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class TTSControllerFloating extends ConstraintLayout implements ThemeManager.ThemeChangeListener {

    private LayoutAudioControllerBinding binding;

    /**
     * Flipped by the play button before the listener is told, then replaced by the reported state
     * on each bind call.
     */
    private boolean playing;
    private TTSControllerListener listener;

    private RequestOptions requestOptions;

    // Seeking is only forwarded once a playback state has been bound.
    private boolean bound = false;

    public TTSControllerFloating(Context context) {
        this(context, null);
    }

    public TTSControllerFloating(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TTSControllerFloating(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        bindClicks();
    }

    private void initViews() {
        requestOptions = new RequestOptions()
                .placeholder(R.mipmap.ic_torlevo_text)
                .transforms(new CenterCrop());

        // attachToRoot is true, so the binding's views are children of this layout, ready for
        // bindClicks.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_audio_controller, this, true);

        setId(R.id.audio_floating);
        setElevation(DensityUtil.dpToPx(2));
    }

    private void bindClicks() {
        // Only the first play tap in each 300 ms window passes. Close and container taps use 800
        // ms windows.
        RxView.clicks(binding.play)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onPlayClicked);

        RxView.clicks(binding.close)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onCloseClicked);

        RxView.clicks(this)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onContainerClicked);

        binding.seekProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic setProgress calls have fromUser false and are not forwarded. User
                // drags reach onSeek only after bindTrack has set bound.
                if(fromUser && bound && listener != null) {
                    listener.onSeek(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * The icon updates before the listener runs, so the bar responds at once even if playback has
     * not changed yet.
     */
    private void onPlayClicked(Object o) throws Exception {
        playing = !playing;
        binding.play.setImageResource(playing ? R.drawable.ic_audio_pause_small : R.drawable.ic_audio_play_small);
        if(listener != null) {
            listener.onPlayToggle();
        }
    }

    private void onCloseClicked(Object o) throws Exception {
        if(listener != null) {
            listener.onClose();
        }
        // Clearing runs after onClose. The playing and bound flags and the visibility stay as they
        // were.
        resetViews();
    }

    private void onContainerClicked(Object o) throws Exception {
        if(listener != null) {
            listener.onTap();
        }
    }

    private void resetViews() {
        binding.seekProgress.setProgress(0);
        binding.seekProgress.setSecondaryProgress(0);
        binding.title.setText("");
        binding.cover.setImageResource(R.drawable.default_avatar_loading);
        binding.duration.setText("");
    }

    @Override
    public void onThemeChanged(@NotNull ThemeManager.ThemeMode theme) {
        // Theme colour resource ids are resolved via ContextCompat. The primary text colour also
        // tints the play and close icons, the only two icons tinted here.
        setBackgroundColor(ContextCompat.getColor(getContext(), theme.getViewGroupTheme().getBackgroundColor()));
        binding.title.setTextColor(ContextCompat.getColor(getContext(), theme.getTextViewTheme().getTextColor()));
        binding.duration.setTextColor(ContextCompat.getColor(getContext(), theme.getTextViewTheme().getSecondaryTextColor()));

        int color = ContextCompat.getColor(getContext(), theme.getTextViewTheme().getTextColor());
        binding.play.setImageTintList(ColorStateList.valueOf(color));
        binding.close.setImageTintList(ColorStateList.valueOf(color));
    }

    public void loadCover(String cover) {
        binding.cover.setVisibility(View.VISIBLE);
        Glide.with(getContext())
                .load(cover)
                .apply(requestOptions)
                .into(binding.cover);
    }

    /**
     * Ignores a null model. Otherwise it shows the bar and every control, including forward and
     * rewind.
     */
    public void bindAudio(AudioViewModel audio) {
        if(audio == null) {
            return;
        }

        setVisibility(View.VISIBLE);
        binding.cover.setVisibility(View.VISIBLE);
        binding.forward.setVisibility(View.VISIBLE);
        binding.rewind.setVisibility(View.VISIBLE);
        binding.close.setVisibility(View.VISIBLE);
        binding.seekProgress.setVisibility(View.VISIBLE);

        binding.title.setText(audio.getName());
        String timeText = ThemeUtils.formatDuration((int)(audio.getCurrentDuration() / 1000))
                + "/" + ThemeUtils.formatDuration((int) (audio.getDuration() / 1000));
        binding.duration.setText(timeText);
        String cover = null;
        // The topic's cover wins over the audio's own cover. A null result skips the load and
        // keeps the current image.
        if(audio.getTopic() != null) {
            cover = audio.getTopic().getCover();
        } else {
            cover = audio.getCover();
        }
        if(cover != null) {
            Glide.with(getContext())
                .load(cover)
                .apply(requestOptions)
                .into(binding.cover);
        }
        // A ratio scaled to 0–100; for example, 59500 of 60000 gives 99, and any value above 98
        // becomes 100. A duration of 0 gives NaN, which casts to 0, or infinity, which is clamped
        // to 100.
        int progress = (int) (audio.getCurrentDuration() * 1.0f / audio.getDuration() * 100);
        if(progress > 98) {
            progress = 100;
        }
        binding.seekProgress.setProgress(progress);
        // Buffer progress is taken as given from the model.
        binding.seekProgress.setSecondaryProgress(audio.getBufferProgress());
        playing = audio.isPlaying();
        binding.play.setImageResource(audio.isPlaying() ? R.drawable.ic_audio_pause_small : R.drawable.ic_audio_play_small);
    }

    public void bindTrack(PlaybackState playbackState) {
        // Enables the forwarding of user seeks; it is not reset anywhere in this class.
        bound = true;

        setVisibility(View.VISIBLE);
        binding.cover.setVisibility(View.VISIBLE);
        binding.close.setVisibility(View.VISIBLE);
        binding.seekProgress.setVisibility(View.VISIBLE);

        binding.title.setText(playbackState.getTitle());
        // Shows the raw position and total length as position/total followed by a fixed suffix,
        // for example 250/1000.
        binding.duration.setText(String.format("%d/%d 字", playbackState.getCurrentPosition(), playbackState.getTotalLength()));

        int progress;
        // A total of 0 or less gives 0 instead of dividing. Otherwise, position 250 of 1000 gives
        // 25.
        if(playbackState.getTotalLength() > 0) {
            progress = (int) (playbackState.getCurrentPosition() * 100f / playbackState.getTotalLength());
        } else {
            progress = 0;
        }
        binding.seekProgress.setProgress(progress);
        // Secondary progress matches the primary progress, so no separate buffered range shows for
        // a track.
        binding.seekProgress.setSecondaryProgress(progress);
        playing = playbackState.isPlaying();
        binding.play.setImageResource(playbackState.isPlaying() ? R.drawable.ic_audio_pause_small : R.drawable.ic_audio_play_small);
    }

    public interface TTSControllerListener {
        void onClose();
        void onTap();
        void onPlayToggle();
        void onSeek(int position);
    }

    public TTSControllerListener getListener() {
        return listener;
    }

    public void setListener(TTSControllerListener listener) {
        this.listener = listener;
    }
}
