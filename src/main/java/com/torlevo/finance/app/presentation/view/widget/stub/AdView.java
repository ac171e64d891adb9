/*
 * Shows one Advertisement as a banner. bindAdvertisement stores the ad, resets the visibility and
 * animation state, fills the title strip and loads the image through Glide. A tap on the close
 * button slides and fades the banner out. A tap on the banner itself goes to the AdClickListener.
 * Both click streams are throttled through RxBinding, and showAnimated and hideAnimated toggle the
 * banner with 400 ms animations.
 */
package com.torlevo.finance.app.presentation.view.widget.stub;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutAdBinding;
import com.torlevo.finance.app.presentation.model.ad.Advertisement;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

import java.util.concurrent.TimeUnit;

public class AdView extends FrameLayout {
    /**
     * Eases the 400 ms fade-in started by showAnimated.
     */
    private Interpolator interpolator = new FastOutSlowInInterpolator();

    private LayoutAdBinding binding;

    private AdClickListener clickListener;

    private RequestOptions requestOptions;
    /**
     * Last bound ad; onAdClicked reads it on every tap, so a null ad or one with an empty URL
     * turns banner taps into no-ops.
     */
    private Advertisement advertisement;

    public AdView(Context context) {
        super(context);
        init();
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void bindClickListeners() {
        // throttleFirst lets the first click through and drops the rest for 300 ms: taps at 0, 100
        // and 350 ms run the handler at 0 and 350 ms only.
        RxView.clicks(binding.btnClose)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe(this::onCloseClicked);

        // 点击整个广告时间
        RxView.clicks(this)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe(this::onAdClicked);
    }

    private void onCloseClicked(Object o) throws Exception {
        hideAnimated();
    }

    /**
     * The click is forwarded only when an ad with a non-empty URL is bound and a listener is set.
     * Otherwise the tap does nothing.
     */
    private void onAdClicked(Object o) throws Exception {
        if (advertisement != null && !TextUtils.isEmpty(advertisement.getUrl()) && clickListener != null) {
            clickListener.onAdClick(advertisement);
        }
    }

    private void hideView() {
        setVisibility(View.GONE);
    }

    public void hideAnimated() {
        // Returns early unless VISIBLE, so repeated close taps do not restart the slide-out.
        if (getVisibility() != View.VISIBLE) return;

        // Fades to transparent while moving right by the current width, and sets GONE only in the
        // end action. The banner keeps its layout space, and isAdVisible keeps returning true,
        // until the 400 ms animation ends.
        animate()
                .alpha(0)
                .translationX(getWidth())
                .setDuration(400)
                .withEndAction(() -> hideView())
                .start();
    }

    public void init() {
        // Inflates layout_ad into this FrameLayout; binding has to exist before bindClickListeners
        // subscribes to btnClose.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_ad, this, true);

        int padding = getResources().getDimensionPixelOffset(R.dimen.item_middle_padding);
        // Start and end padding use item_middle_padding, top padding is zero and bottom padding is
        // 10 dp.
        setPaddingRelative(padding, 0, padding, DensityUtil.dpToPx(10));

        bindClickListeners();
    }

    public boolean isAdVisible() {
        return getVisibility() == View.VISIBLE;
    }

    public void applyTheme(ThemeManager.ThemeMode themeManager) {
        // The title takes the theme's primary text color, the ad label the secondary text color,
        // and the title strip the view-group background color.
        binding.title.setTextColor(ContextCompat.getColor(getContext(), themeManager.getTextViewTheme().getTextColor()));
        binding.titleAd.setTextColor(ContextCompat.getColor(getContext(), themeManager.getTextViewTheme().getSecondaryTextColor()));
        binding.bgTitle.setBackgroundColor(ContextCompat.getColor(getContext(), themeManager.getViewGroupTheme().getBackgroundColor()));
    }

    public void showAnimated() {
        // An already visible banner is left alone; otherwise translation is reset so a banner
        // hidden by hideAnimated fades back in at its normal position.
        if (getVisibility() == View.VISIBLE) return;
        setVisibility(View.VISIBLE);
        setAlpha(0);
        setTranslationX(0);

        animate()
                .alpha(1)
                .setInterpolator(interpolator)
                .setDuration(400)
                .start();
    }

    public void bindAdvertisement(Advertisement advertisement) {
        this.advertisement = advertisement;

        if (advertisement == null) {
            // A null ad hides the banner at once, with no animation.
            setVisibility(View.GONE);
        } else {
            // Glide shows the loading_default_wide placeholder until the image arrives.
            requestOptions = new RequestOptions()
                    .placeholder(R.drawable.loading_default_wide);

            // Alpha and the slide are reset because hideAnimated leaves the view faded out and
            // moved right by its width.
            setVisibility(View.VISIBLE);
            setAlpha(1f);
            setTranslationX(0);

            binding.title.setText(advertisement.getTitle());

            // A null or empty title hides the whole title strip, close button included, leaving
            // only the image. Otherwise the strip shows, and the ad label appears only when isAd()
            // is true.
            if(TextUtils.isEmpty(advertisement.getTitle())){
                binding.title.setVisibility(GONE);
                binding.titleAd.setVisibility(GONE);
                binding.btnClose.setVisibility(GONE);
                binding.bgTitle.setVisibility(GONE);
            }else{
                binding.title.setVisibility(VISIBLE);
                binding.btnClose.setVisibility(VISIBLE);
                binding.bgTitle.setVisibility(VISIBLE);
                binding.titleAd.setVisibility(advertisement.isAd() ?VISIBLE:GONE);
            }

            Glide.with(this)
                    .load(advertisement.getImage())
                    .apply(requestOptions)
                    .into(binding.image);
        }
    }

    public void setListener(AdClickListener listener) {
        this.clickListener = listener;
    }

    public interface AdClickListener {
        void onAdClick(Advertisement advertisement);
    }
}
