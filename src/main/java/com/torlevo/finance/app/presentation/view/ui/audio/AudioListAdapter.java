/*
 * Binds a list of AudioViewModel rows, each with a play button, a progress bar and times, and
 * reports user actions to an AudioActionListener. playingPosition remembers the last row whose
 * play button was used, so starting another row can stop that one and redraw it. When the host
 * reports new playback info, updateItem copies it into the row with the same file URI. The seeking
 * flag lets that copy happen without a full redraw while a drag is in progress. Each row reads its
 * bar and labels from its model in convert, so model changes only reach the screen through notify
 * calls.
 */
package com.torlevo.finance.app.presentation.view.ui.audio;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemAudioListBinding;
import com.torlevo.finance.app.presentation.model.content.AudioViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.media.PlayState;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AudioListAdapter extends DataBindingRecyclerAdapter<AudioViewModel, ItemAudioListBinding> {
    /**
     * -1 means no row has been played yet.
     */
    private int playingPosition = -1;
    /**
     * Set while any row's bar is dragged; updateItem still copies data then but skips
     * notifyDataSetChanged.
     */
    private boolean seeking;
    private AudioActionListener listener;
    /**
     * Applied to each row's bar in convert; stays null until setTouchListener is called.
     */
    private View.OnTouchListener touchListener;

    @Inject
    public AudioListAdapter() {
        super(R.layout.item_audio_list);
    }

    /**
     * Theme colours are read again on every bind, so rows follow the current theme after a redraw.
     */
    @Override
    protected void convert(BindingViewHolder<ItemAudioListBinding> holder, AudioViewModel item) {
        ItemAudioListBinding binding = holder.getBinding();
        binding.title.setText(item.getName());
        binding.duration.setText(ThemeUtils.formatDuration((int) (item.getDuration() / 1000f)));
        binding.durationCurrent.setText(ThemeUtils.formatDuration((int) (item.getCurrentDuration() / 1000f)));
        binding.play.setImageResource(item.isPlaying() ? R.drawable.ic_audio_pause_small : R.drawable.ic_audio_play_small);
        binding.audioProgress.setSecondaryProgress(item.getBufferProgress());
        binding.audioProgress.setEnabled(item.getDuration() > 0);
        binding.audioProgress.setOnTouchListener(touchListener);

        Context context = binding.getRoot().getContext();
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(context,
                ThemeUtils.getThemeColorRes(context, R.attr.summaryBackground)));
        binding.title.setTextColor(ContextCompat.getColor(context,
                ThemeUtils.getThemeColorRes(context, R.attr.textPrimaryColor)));
        int infoColor = ContextCompat.getColor(context,
                ThemeUtils.getThemeColorRes(context, R.attr.textInfoColor));
        binding.duration.setTextColor(infoColor);
        binding.durationCurrent.setTextColor(infoColor);

        // 快速跳转到上次播放的位置
        if (item.getDuration() > 0) {
            int progress = (int) ((item.getCurrentDuration() * 1f / item.getDuration()) * 100);
            // Same snap as the full player, e.g. 29700 of 30000 ms gives 99, which is shown as
            // 100.
            progress = progress > 98 ? 100 : progress;
            binding.audioProgress.setProgress(progress);
        } else {
            binding.audioProgress.setProgress(0);
        }

        // 绑定点击播放事件
        RxView.clicks(binding.play).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(o -> onPlayClicked(holder, item, o));
        binding.audioProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) {
                    return;
                }
                AudioListAdapter.this.seeking = true;
                // Whole seconds for the label, from bar percent times the length in milliseconds.
                int duration = (int) (item.getDuration() * (seekBar.getProgress() / 100f) / 1000f);
                binding.durationCurrent.setText(ThemeUtils.formatDuration(duration));
                if (listener != null) {
                    // The listener gets the raw bar value, 0 to 100, not a time.
                    listener.onSeeking(item, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The position is rounded down to whole seconds, e.g. progress 33 on 100000 ms
                // gives 33 s and stores 33000 ms; onSeekFinished also receives seconds.
                final int duration = (int) (item.getDuration() * (seekBar.getProgress() / 100f) / 1000f);
                binding.durationCurrent.setText(ThemeUtils.formatDuration(duration));
                item.setCurrentDuration(duration * 1000);

                if (listener != null) {
                    // Dragging a row other than the playing one goes through handlePlayClick,
                    // which toggles this row and stops the previous one instead of seeking.
                    if (playingPosition >= 0 && playingPosition != holder.getAdapterPosition()) {
                        // 说明拖动了其它项的进度，这里需要先关闭之前播放的项目
                        handlePlayClick(holder, item);
                    } else {
                        listener.onSeekFinished(item, duration);
                    }
                }

                AudioListAdapter.this.seeking = false;
            }
        });
    }

    private void onPlayClicked(BindingViewHolder<ItemAudioListBinding> holder, AudioViewModel item, Object o) throws Exception {
        handlePlayClick(holder, item);
    }

    public AudioActionListener getListener() {
        return listener;
    }

    public void setListener(AudioActionListener listener) {
        this.listener = listener;
    }

    public void setTouchListener(View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    private void refreshPlayingItem() {
        notifyItemChanged(playingPosition);
    }

    /**
     * Rows with no file URI only report onAudioUnavailable and leave all state unchanged.
     */
    private void handlePlayClick(BindingViewHolder<ItemAudioListBinding> holder, AudioViewModel item) {
        if (TextUtils.isEmpty(item.getFileUri())) {
            if (listener != null) {
                listener.onAudioUnavailable();
            }
            return;
        }
        item.setPlaying(!item.isPlaying());
        ItemAudioListBinding binding = holder.getBinding();
        binding.play.setImageResource(item.isPlaying() ? R.drawable.ic_audio_pause_small : R.drawable.ic_audio_play_small);
        // 将上一个播放取消
        if (playingPosition >= 0 && playingPosition != holder.getAdapterPosition()) {
            // 当播放不是当前选项时，将播放设为false
            getData().get(playingPosition).setPlaying(false);
            // 异步刷新之前播放的项目
            new Handler().post(this::refreshPlayingItem);
        }
        // This row is recorded even when the click pauses it.
        playingPosition = holder.getAdapterPosition();
        if (listener != null) {
            // 3: 播放, 4: 暂停
            listener.onPlayStateChanged(item, item.isPlaying() ? 3 : 4);
        }
    }

    /**
     * Finds the first row with the same non-null file URI, copies the playback fields into it and
     * stops; if nothing matches, nothing changes.
     */
    public void updateItem(AudioViewModel audio) {
        if (getItemCount() == 0) {
            return;
        }
        // 更新信息
        for (int i = 0; i < getData().size(); i++) {
            AudioViewModel item = getData().get(i);
            if (item.getFileUri() == null || !item.getFileUri().equals(audio.getFileUri())) {
                continue;
            }
            item.setPlaying(audio.isPlaying());
            item.setDuration(audio.getDuration());
            item.setCurrentDuration(audio.getCurrentDuration());
            item.setBufferProgress(audio.getBufferProgress());
            if (!seeking) {
                notifyDataSetChanged();
            }
            break;
        }
    }

    /**
     * Callbacks through which the host drives the actual player; seek is in seconds, while
     * position in onSeeking is bar percent.
     */
    public interface AudioActionListener {
        void onPlayStateChanged(AudioViewModel audio, @PlayState int play);

        void onSeekFinished(AudioViewModel audio, int seek);

        void onAudioUnavailable();

        void onSeeking(AudioViewModel audio, int position);
    }
}
