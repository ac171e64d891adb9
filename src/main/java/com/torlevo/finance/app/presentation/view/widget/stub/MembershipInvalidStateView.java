/*
 * Vertical, centered panel from layout_state_membership_invalid on a top black gradient that names
 * the membership a video needs. bindState fills the title from the video's target member type and
 * the confirm label from the login state. Throttled confirm taps go to
 * MembershipInvalidListener.onActionClick. showAnimated and hideAnimated fade the panel in over
 * 400 ms and out over 300 ms, setting GONE after the fade-out.
 */
package com.torlevo.finance.app.presentation.view.widget.stub;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.databinding.LayoutStateMembershipInvalidBinding;
import com.torlevo.finance.app.presentation.model.member.MemberType;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;

import java.util.concurrent.TimeUnit;

/**
 * @description membership invalid view with action to handle
 */
public class MembershipInvalidStateView extends LinearLayout {
    private Interpolator interpolator = new FastOutSlowInInterpolator();

    private LayoutStateMembershipInvalidBinding binding;

    private MembershipInvalidListener listener;

    public MembershipInvalidStateView(Context context) {
        super(context);
        init();
    }

    public MembershipInvalidStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MembershipInvalidStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void bindEvents() {
        // One confirm tap is let through per 800 ms window.
        RxView.clicks(binding.confirm)
            .throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe(this::onConfirmClicked);

    }

    private void onConfirmClicked(Object o) throws Exception {
        if (listener != null) {
            listener.onActionClick();
        }
    }

    private void hideView() {
        setVisibility(View.GONE);
    }

    public void hideAnimated() {
        // Returns early unless VISIBLE, so the fade-out is not restarted.
        if (getVisibility() != View.VISIBLE) return;

        // GONE comes only after the 300 ms fade, so isStateVisible stays true while it runs.
        animate()
                .alpha(0)
                .setInterpolator(interpolator)
                .setDuration(300)
                .withEndAction(() -> hideView())
                .start();
    }

    public void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_state_membership_invalid, this, true);
        // Background, orientation and gravity are set in code, so the inflated content is stacked
        // and centered on the gradient wherever the view is placed.
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_black_gradient_top));
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        bindEvents();
    }

    public boolean isStateVisible() {
        return getVisibility() == View.VISIBLE;
    }

    public void showAnimated() {
        // Skipping when already visible stops alpha from being reset to 0.
        if (getVisibility() == View.VISIBLE) return;

        setVisibility(View.VISIBLE);
        setAlpha(0);

        animate()
                .alpha(1)
                .setInterpolator(interpolator)
                .setDuration(400)
                .start();
    }

    public void bindState(ConfigManager configManager, VideoViewModel video) {
        // A null video returns before any text is set, so the previous title and button label
        // stay.
        if (video == null) return;

        String target;
        // Only META uses the meta label. Any other member type, null included since the comparison
        // is by reference, uses the blackgold label.
        if (MemberType.META == video.getTargetMemberType()) {
            target = getContext().getString(R.string.text_unlock_to_video, getContext().getString(R.string.member_type_meta));
        } else {
            target = getContext().getString(R.string.text_unlock_to_video, getContext().getString(R.string.member_type_blackgold));
        }
        // configManager must be non-null here. Login state changes only the confirm label, to
        // join-membership or not-logged-in; the title is the same target text either way.
        if (configManager.isLoggedIn()) {
            binding.confirm.setText(getContext().getString(R.string.btn_text_join_membership));
            binding.title.setText(target);
        } else {
            binding.confirm.setText(getContext().getString(R.string.txt_default_not_login));
            binding.title.setText(target);
        }
    }

    public interface MembershipInvalidListener {
        void onActionClick();
    }

    public void setListener(MembershipInvalidListener listener) {
        this.listener = listener;
    }
}
