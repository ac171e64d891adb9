/*
 * Lets the user choose a text size ratio from five fixed steps with a slider. When the user drags,
 * the progress snaps to the nearest step, and the chosen ratio goes to the registered listener
 * and, as a GlobalConfigEvent, to the default EventBus. setRatio moves the slider from code
 * without firing either, because the change handler acts only on user input. Theme callbacks
 * recolour the two labels and the background.
 */
package com.torlevo.finance.app.presentation.view.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutTextsizeChangeBinding;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import event.GlobalConfigEvent;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class TextSizeChangeView extends ConstraintLayout implements ThemeManager.ThemeChangeListener {
    private LayoutTextsizeChangeBinding binding;

    private final float[] SIZE_RATIOS = {.75f, .85f, 1f, 1.15f, 1.3f};
    /**
     * 100 / 4 = 25, so the steps sit at progress 0, 25, 50, 75 and 100.
     */
    private final int step = 100 / (SIZE_RATIOS.length - 1);

    public TextSizeChangeView(Context context) {
        super(context);
        initView();
    }

    public TextSizeChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TextSizeChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_textsize_change, this, true);
        int p = getResources().getDimensionPixelOffset(R.dimen.item_middle_padding);
        setPadding(0, p, 0, p);
        // This background from the containerBackground attribute stays until onThemeChanged
        // replaces it.
        setBackgroundColor(ContextCompat.getColor(getContext(), ThemeUtils.getAttrResId(getContext(), R.attr.containerBackground)));
        bindSlider();
    }

    private void bindSlider(){
        binding.slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(fromUser){
                    // Snap the slider to the nearest ratio step
                    int i = Math.round(progress * 1.f / step);
                    // Setting progress from code calls this method again with fromUser false, so
                    // no second event is sent.
                    seekBar.setProgress(i * step);
                    if(listener != null) listener.onTextSizeChange(SIZE_RATIOS[i]);
                    GlobalConfigEvent event = new GlobalConfigEvent();
                    event.setTextSizeRatio(SIZE_RATIOS[i]);
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });
    }

    @Override
    public void onThemeChanged(@NotNull ThemeManager.ThemeMode theme) {
        // Both end labels use the theme's secondary text colour.
        binding.small.setTextColor(ContextCompat.getColor(getContext(), theme.getTextViewTheme().getSecondaryTextColor()));
        binding.big.setTextColor(ContextCompat.getColor(getContext(), theme.getTextViewTheme().getSecondaryTextColor()));
        setBackgroundColor(ContextCompat.getColor(getContext(), theme.getViewGroupTheme().getBackgroundColor()));
    }

    public void setRatio(float ratio){
        // Unknown ratios fall back to the second step
        int progress = 1;
        for (int i = 0; i < SIZE_RATIOS.length; i++) {
            float ratio1 = SIZE_RATIOS[i];
            // The float comparison is exact, so only the listed values match: 1.3f finds index 4
            // and progress 100, while 1.29f gets the fallback and progress 25.
            if(ratio == ratio1) {
                progress = i;
                break;
            }
        }

        binding.slider.setProgress(progress * step);

    }

    private TextSizeChangeListener listener;

    public void setTextSizeChangeListener(TextSizeChangeListener listener) {
        this.listener = listener;
    }

    public interface TextSizeChangeListener {
        void onTextSizeChange(float ratio);
    }
}
