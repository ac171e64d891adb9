/*
 * Base activity for content detail pages. It reads a title, content id and theme id from the
 * launching intent. It also animates a collect/bookmark icon between its collected and uncollected
 * states in two steps: the icon first scales to a peak, then the drawable is swapped and the icon
 * scales back to normal size.
 */
package com.torlevo.finance.app.presentation.view.base.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

public abstract class BaseDetailActivity<P extends BasePresenter, T extends ViewDataBinding>
        extends BaseActivity<P, T> {

    public static final String EXTRA_CONTENT_ID = "extra_content_id";
    public static final String EXTRA_THEME_ID = "extra_theme_id";

    protected String title;
    @Autowired(name = EXTRA_CONTENT_ID)
    protected String contentId;
    @Autowired(name = EXTRA_THEME_ID)
    protected String themeId;

    /**
     * One interpolator instance is shared by every phase of the mark animation.
     */
    private Interpolator interpolator = new FastOutLinearInInterpolator();

    private void showCollectedIcon(ImageView imageView) {
        imageView.setImageResource(R.drawable.vd_collected);
        // Clearing the tint lets the collected drawable show its own colours.
        imageView.setImageTintList(null);
        imageView.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(interpolator)
                .setDuration(200)
                .start();
    }

    private void showUncollectedIcon(ImageView imageView) {
        imageView.setImageResource(R.drawable.vd_collect);
        // The uncollected outline is tinted with the current theme's text colour, so it follows
        // the active theme mode.
        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this, getThemeManager().getThemeMode().getTextViewTheme().getTextColor()));
        imageView.setImageTintList(colorStateList);
        imageView.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(interpolator)
                .setDuration(200)
                .start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fields are assigned from intent extras after super.onCreate, so they hold whatever
        // the intent carries; a missing extra leaves the field null.
        title = getIntent().getStringExtra("extra_title");
        contentId = getIntent().getStringExtra(EXTRA_CONTENT_ID);
        themeId = getIntent().getStringExtra(EXTRA_THEME_ID);
    }

    /**
     * A change to collected grows the icon to 1.5x, and a change to uncollected shrinks it to
     * 0.6x. The end action then swaps the drawable and animates back to 1x, so each change takes
     * 200 + 200 = 400 ms in total.
     */
    protected void showMarkAnim(boolean toCollected, ImageView imageView) {
        if (toCollected) {
            imageView.animate()
                    .scaleX(1.5f)
                    .scaleY(1.5f)
                    .setInterpolator(interpolator)
                    .setDuration(200)
                    .withEndAction(() -> showCollectedIcon(imageView))
                    .start();
        } else {
            imageView.animate()
                    .scaleX(0.6f)
                    .scaleY(0.6f)
                    .setInterpolator(interpolator)
                    .setDuration(200)
                    .withEndAction(() -> showUncollectedIcon(imageView))
                    .start();
        }
    }

}
