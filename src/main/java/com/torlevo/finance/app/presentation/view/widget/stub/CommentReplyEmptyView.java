/*
 * Empty state for comment replies, inflated from layout_comment_reply_empty with a 300 dp minimum
 * height. It fades in over 400 ms. It hides either with AnimationUtil.hideWithReveal from its
 * center, when ThemeUtils enables reveal animations, or with a 300 ms fade followed by GONE. The
 * host pushes theme changes through onThemeChanged, which swaps the logo drawable and recolors the
 * title.
 */
package com.torlevo.finance.app.presentation.view.widget.stub;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutCommentReplyEmptyBinding;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.util.AnimationUtil;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

public class CommentReplyEmptyView extends ConstraintLayout {
    private Interpolator interpolator = new FastOutSlowInInterpolator();

    private LayoutCommentReplyEmptyBinding binding;

    private CommentReplyListener listener;

    public CommentReplyEmptyView(Context context) {
        super(context);
        init();
    }

    public CommentReplyEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommentReplyEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void setupViews() {
    }

    private void hideView() {
        setVisibility(View.GONE);
    }

    public void hideAnimated() {
        // Returns early unless VISIBLE, so a view that is already hidden is not animated again.
        if (getVisibility() != View.VISIBLE) return;

        if (ThemeUtils.useRevealAnimation()) {
            // The reveal is centered on the view: a 400×300 px view passes 200 and 150.
            AnimationUtil.hideWithReveal(this, getWidth() / 2, getHeight() / 2);
        } else {
            // GONE is set only after the 300 ms fade ends, so isEmptyViewVisible stays true while
            // it runs.
            animate()
                    .alpha(0)
                    .setInterpolator(interpolator)
                    .setDuration(300)
                    .withEndAction(this::hideView)
                    .start();
        }
    }

    public void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_comment_reply_empty, this, true);

        // Keeps at least 300 dp of height whatever the inflated content measures.
        setMinHeight(DensityUtil.dpToPx(300));
        setupViews();
    }

    public boolean isEmptyViewVisible() {
        return getVisibility() == View.VISIBLE;
    }

    public void showAnimated() {
        // Skipping when already visible stops alpha from snapping back to 0, which would restart
        // the fade.
        if (getVisibility() == View.VISIBLE) return;
        setVisibility(View.VISIBLE);
        setAlpha(0);

        animate()
                .alpha(1)
                .setInterpolator(interpolator)
                .setDuration(400)
                .start();
    }

    public void onThemeChanged(ThemeManager.ThemeMode theme) {
        // Only DARK gets the night sofa drawable; every other mode uses the default one.
        if (theme == ThemeManager.ThemeMode.DARK) {
            binding.logo.setImageResource(R.drawable.vd_sofa_night);
        } else {
            binding.logo.setImageResource(R.drawable.vd_sofa);
        }
        binding.title.setTextColor(ContextCompat.getColor(getContext(), theme.getTextViewTheme().getTextColor()));
    }

    public void setListener(CommentReplyListener listener) {
        this.listener = listener;
    }

    public interface CommentReplyListener {
        void onActionClick();
    }
}
