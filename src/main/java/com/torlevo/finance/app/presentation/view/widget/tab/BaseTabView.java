/*
 * One title view of the magicindicator navigator. It inflates layout_tab_view into itself, stores
 * the normal and selected colors, images and bold flag, and applies them when the navigator calls
 * onSelected and onDeselected. Most setters only store their value; setNormalColor and
 * setImageResource also apply theirs at once, while the selected values wait for the next
 * onSelected. setOrientation rewires the text's constraints against the image. The badge starts
 * hidden.
 */
package com.torlevo.finance.app.presentation.view.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.torlevo.finance.app.databinding.LayoutTabViewBinding;
import com.torlevo.finance.app.presentation.view.widget.textview.BadgeTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab of BoostTabLayout (layout_tab_view): an image over (or beside) a text, in the normal or
 * the selected color and image, and a badge.
 */
public class BaseTabView extends FrameLayout implements IPagerTitleView {

    private final LayoutTabViewBinding binding;
    /**
     * The badge is public so the owner can reach the view directly; showBadge and hideBadge only
     * toggle its visibility.
     */
    public final BadgeTextView badge;

    private int normalColor;
    private int selectedColor;
    /**
     * A value of 0 or less means no image: the image view is GONE and onDeselected leaves it
     * untouched.
     */
    private int imageResource;
    /**
     * A value of 0 keeps the normal image when the tab is selected.
     */
    private int imageResourceSelected;
    private boolean boldWhenSelected;

    public BaseTabView(Context context) {
        super(context);
        // With attachToRoot true, the inflated layout is added as a child of this FrameLayout.
        binding = LayoutTabViewBinding.inflate(LayoutInflater.from(context), this, true);
        badge = binding.badge;
        hideBadge();
    }

    public LayoutTabViewBinding getBinding() {
        return binding;
    }

    public View getRoot() {
        return binding.getRoot();
    }

    public void setText(CharSequence text) {
        binding.text.setText(text);
        // Null and empty text both hide the text view, so an image-only tab keeps no space for it.
        binding.text.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setTextSizeWithUnit(int unit, float size) {
        binding.text.setTextSize(unit, size);
    }

    public void setBadge(String text) {
        // Setting badge text always shows the badge, and it stays visible until hideBadge.
        badge.setBadgeCount(text);
        showBadge();
    }

    public void showBadge() {
        badge.setVisibility(VISIBLE);
    }

    public void hideBadge() {
        badge.setVisibility(GONE);
    }

    public boolean isBadgeShown() {
        return badge.getVisibility() == VISIBLE;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        // The color is applied now so the tab is colored before the navigator's first
        // onDeselected; the selected color waits for onSelected.
        binding.text.setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
        // Any id of 0 or less hides the image view and skips loading.
        binding.image.setVisibility(imageResource > 0 ? VISIBLE : GONE);
        if (imageResource > 0) {
            binding.image.setImageResource(imageResource);
        }
    }

    public void setImageResourceSelected(int imageResourceSelected) {
        this.imageResourceSelected = imageResourceSelected;
    }

    public void setBoldWhenSelected(boolean boldWhenSelected) {
        this.boldWhenSelected = boldWhenSelected;
    }

    /**
     * VERTICAL puts the text under the image, HORIZONTAL beside it.
     */
    public void setOrientation(BoostTabLayout.Orientation orientation) {
        ConstraintSet set = new ConstraintSet();
        // Cloning keeps the existing constraints, including the image's; only the text's top and
        // start links are cleared and re-linked below.
        set.clone(binding.container);
        int image = binding.image.getId();
        int text = binding.text.getId();
        set.clear(text, ConstraintSet.TOP);
        set.clear(text, ConstraintSet.START);
        int parent = ConstraintLayout.LayoutParams.PARENT_ID;
        // In HORIZONTAL, the text starts at the image's end and is centered vertically on the
        // parent. Otherwise it sits under the image, centered between the parent's start and end.
        if (orientation == BoostTabLayout.Orientation.HORIZONTAL) {
            set.connect(text, ConstraintSet.START, image, ConstraintSet.END);
            set.connect(text, ConstraintSet.TOP, parent, ConstraintSet.TOP);
            set.connect(text, ConstraintSet.BOTTOM, parent, ConstraintSet.BOTTOM);
        } else {
            set.connect(text, ConstraintSet.TOP, image, ConstraintSet.BOTTOM);
            set.connect(text, ConstraintSet.START, parent, ConstraintSet.START);
            set.connect(text, ConstraintSet.END, parent, ConstraintSet.END);
        }
        set.applyTo(binding.container);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        binding.text.setTextColor(selectedColor);
        // Without a selected image, the current image stays as it was.
        if (imageResourceSelected > 0) {
            binding.image.setImageResource(imageResourceSelected);
        }
        // The typeface is only touched when the flag is set, so without it, selection never
        // changes the text's weight.
        if (boldWhenSelected) {
            binding.text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        binding.text.setTextColor(normalColor);
        if (imageResource > 0) {
            binding.image.setImageResource(imageResource);
        }
        if (boldWhenSelected) {
            binding.text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * There is no scroll-driven transition: colors and images switch only on select and deselect.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }
}
