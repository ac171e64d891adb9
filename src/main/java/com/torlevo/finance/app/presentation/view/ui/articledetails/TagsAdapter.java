/*
 * Fills tag views from tag items, styling each one from adapter-wide settings read at bind time.
 * When hashPrefix is on, the text gets a "# " prefix. In selectable mode, selected tags get the
 * theme's selected colour and background, and other tags get the default colour and the selection
 * background. Otherwise the default colour and the configured background attribute are used, with
 * a golden tag background as the fallback. The settings are plain fields, so views already bound
 * keep their old look until the list is bound again.
 */
package com.torlevo.finance.app.presentation.view.ui.articledetails;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemTagBinding;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

public class TagsAdapter extends DataBindingRecyclerAdapter<TagViewModel, ItemTagBinding> {

    private boolean hashPrefix;
    private int goldenTextColor;
    private Drawable selectedBackground;
    private boolean selectable;

    /**
     * Right and bottom padding in pixels for each item's root; the left and top padding are always
     * reset to 0.
     */
    private int paddingRight;
    private int paddingBottom;

    /**
     * A theme attribute id, resolved through ThemeUtils at bind time, not a drawable id; 0 selects
     * the buttonTagGoldenBackground attribute.
     */
    private int backgroundAttr;

    /**
     * A resolved colour int, taken from the summary_text resource in the constructor unless
     * setDefaultTextColor replaces it.
     */
    private int defaultTextColor;

    public TagsAdapter(Context context) {
        super(R.layout.item_tag);
        goldenTextColor = ContextCompat.getColor(context, R.color.golden_text);
        selectedBackground = ContextCompat.getDrawable(context, R.drawable.btn_tag_selected);
        defaultTextColor = ContextCompat.getColor(context, R.color.summary_text);
    }

    @Override
    protected void convert(BindingViewHolder<ItemTagBinding> helper, TagViewModel item) {
        ItemTagBinding binding = helper.getBinding();
        Context context = binding.getRoot().getContext();
        if (hashPrefix) {
            // Example: a tag named "Savings" is shown as "# Savings".
            binding.data.setText("# " + item.getName());
        } else {
            binding.data.setText(item.getName());
        }

            if (selectable) {
                if (item.isSelected()) {
                    // Selected tags resolve both their colour and background from theme attributes
                    // through mContext, while unselected tags use the view's own context.
                    binding.data.setTextColor(ContextCompat.getColor(mContext,
                            ThemeUtils.getAttrResourceId(mContext, R.attr.textTagSelectColor)));
                    binding.data.setBackground(ContextCompat.getDrawable(mContext,
                            ThemeUtils.getAttrResourceId(mContext, R.attr.tagSelectBackground)));
                } else {
                    binding.data.setTextColor(defaultTextColor);
                    binding.data.setBackground(ContextCompat.getDrawable(context,
                            ThemeUtils.getAttrResourceId(context, R.attr.buttonSelectionBackground)));
                }
            } else {
                // A colour of 0 counts as unset, so the recycled view keeps the text colour it
                // already had.
                if (0 != defaultTextColor) {
                    binding.data.setTextColor(defaultTextColor);
                }
                if (0 != backgroundAttr) {
                    binding.data.setBackground(ContextCompat.getDrawable(context,
                            ThemeUtils.getAttrResourceId(context, backgroundAttr)));
                } else {
                    binding.data.setBackground(ContextCompat.getDrawable(context,
                            ThemeUtils.getAttrResourceId(context, R.attr.buttonTagGoldenBackground)));
                }
            }
        // This runs on every bind, so a change made through the padding setters reaches each row
        // when it is bound again.
        binding.getRoot().setPadding(0,0,paddingRight,paddingBottom);

        // Applies any pending data-binding changes right away, so the view is up to date before it
        // is laid out.
        binding.executePendingBindings();
    }

    public int getBackgroundAttr() {
        return backgroundAttr;
    }

    public int getDefaultTextColor() {
        return defaultTextColor;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public boolean isHashPrefix() {
        return hashPrefix;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /**
     * Expects an attribute id such as an R.attr value; it takes effect only when selectable is
     * false.
     */
    public void setBackgroundAttr(int backgroundAttr) {
        this.backgroundAttr = backgroundAttr;
    }

    /**
     * Expects a colour int, not a colour resource id; passing 0 turns off text colouring in
     * non-selectable mode.
     */
    public void setDefaultTextColor(int defaultTextColor) {
        this.defaultTextColor = defaultTextColor;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setHashPrefix(boolean hashPrefix) {
        this.hashPrefix = hashPrefix;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
