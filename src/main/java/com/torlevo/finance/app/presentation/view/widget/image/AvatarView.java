/*
 * Compound view that pairs a circular avatar with a badge image. Every constructor inflates the
 * same layout into this view, sets a default avatar picture and a golden border colour. showBadge
 * and hideBadge change the badge visibility and the avatar border width together, so the border
 * shows only while the badge does.
 */
package com.torlevo.finance.app.presentation.view.widget.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutAvatarViewBinding;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;

public class AvatarView extends ConstraintLayout {

    private LayoutAvatarViewBinding binding;

    public AvatarView(Context context) {
        super(context);
        initView();
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated with attachToParent true, so the layout's views become children of this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.layout_avatar_view, this, true);

        binding.avatar.setImageResource(R.drawable.default_avatar);
        // Only the colour is set here; the border width stays at the view's default until
        // showBadge or hideBadge runs.
        binding.avatar.setBorderColor(ContextCompat.getColor(getContext(), R.color.golden_text));
    }

    public void hideBadge() {
        binding.badge.setVisibility(GONE);
        // Width 0 removes the golden border along with the badge.
        binding.avatar.setBorderWidth(0);
    }

    /**
     * Exposes the inner view so callers can load their own images into it.
     */
    public CircleImageView getAvatar() {
        return binding.avatar;
    }

    public ImageView getBadgeView() {
        return binding.badge;
    }

    public void showBadge() {
        binding.badge.setVisibility(VISIBLE);
        binding.avatar.setBorderWidth(3);
    }
}
