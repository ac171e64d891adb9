/*
 * Builds a guide screen from four image pages in a ViewPager with a zoom-out transition, plus a
 * bottom row of four dots and a separate selected dot that slides with the scroll. The init order
 * matters: setupListeners reads the pager, the dot container and the selected dot created by the
 * earlier steps. A LastPageListener is told when the user taps the last page or drags past it; the
 * drag path fires at most once per instance.
 */
package com.torlevo.finance.app.presentation.view.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/*
A mini wrapper on ViewPager to handle the Guide Pages.
 */
public class GuideViewPager extends FrameLayout {

    /**
     * The same page views are created once and handed to GuideAdapter, which adds and removes
     * these exact instances.
     */
    private List<View> pages;

    private ViewPager viewPager;
    private RequestOptions requestOptions;

    private LinearLayout indicatorContainer;
    private ImageView selectedIndicator;

    /**
     * The pixel step between neighbouring dots, taken after the first layout; until then it is 0,
     * so the selected dot stays at the left.
     */
    private int pageWidth;

    @Nullable
    private LastPageListener lastPageListener;

    /**
     * Set on page selection when the last page is chosen.
     */
    private boolean lastPage = false;
    /**
     * True only while the user is dragging.
     */
    private boolean scrolling = false;
    /**
     * Cleared after the first drag-past-end trigger and never set back, so that path fires once.
     */
    private boolean canTriggerLastPage = true;


    public GuideViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Each step depends on fields set by the ones before it, so the order cannot change.
     */
    private void init() {
        initPages();
        initViewPager();
        buildIndicators();
        setupListeners();
    }

    private void initPages() {
        requestOptions = new RequestOptions().centerCrop();

        pages = new ArrayList<>();
        for (int i = 1; i <= 4; ++i) {
            ImageView guidePage = new ImageView(getContext());
            // The drawables are looked up by name at runtime, so they must be named
            // ic_guide_page_1 to ic_guide_page_4.
            int resourceId = getResources().getIdentifier("ic_guide_page_" + i, "drawable",
                    getContext().getPackageName());
            guidePage.setImageResource(resourceId);
            guidePage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pages.add(guidePage);
        }

        // throttleFirst keeps the first tap and drops further taps within the next 800 ms, so a
        // double tap reports once.
        RxView.clicks(pages.get(pages.size() - 1)).throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onLastPageClick);
    }

    private void initViewPager() {
        viewPager = new ViewPager(getContext());
        viewPager.setAdapter(new GuideAdapter(pages));
        // Passing true draws pages from last to first, so the sliding left page draws above the
        // page on its right that the transformer shrinks and fades.
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        addView(viewPager);
    }

    private void onLastPageClick(Object o) throws Exception {
        if (lastPageListener != null) {
            lastPageListener.onLastPage();
        }
    }

    private void setupListeners() {
        selectedIndicator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The gap is one dot's width plus its 17dp end margin; for example, lefts of 0 and
                // 40 give a step of 40 px, measured once before the listener removes itself.
                pageWidth = indicatorContainer.getChildAt(1).getLeft() - indicatorContainer.getChildAt(0).getLeft();
                selectedIndicator.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // For example, with a 40 px step, position 1 and offset 0.5, the selected dot's
                // left margin becomes 60 px, halfway between dots two and three.
                float spaceToLeft = pageWidth * (position + positionOffset);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) selectedIndicator.getLayoutParams();
                params.leftMargin = (int) spaceToLeft;
                selectedIndicator.setLayoutParams(params);

                // On the last page, a drag that moves no pixels means the user is pushing past the
                // end, which ViewPager reports with a zero offset.
                if (lastPage && scrolling && (positionOffsetPixels == 0) && canTriggerLastPage) {
                    canTriggerLastPage = false;
                    if (lastPageListener != null) {
                        lastPageListener.onLastPage();
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                lastPage = position == pages.size() - 1;
                float spaceToLeft = pageWidth * position;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) selectedIndicator.getLayoutParams();
                params.leftMargin = (int) spaceToLeft;
                selectedIndicator.setLayoutParams(params);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager's dragging state; settling and idle both clear the flag.
                scrolling = (state == 1) ? true : false;
            }
        });
    }

    /**
     * Builds a fixed count of four dots to match the four pages. The selected dot is added after
     * the container, so it draws on top of the plain dots.
     */
    private void buildIndicators() {
        RelativeLayout rlIndicators = new RelativeLayout(getContext());
        addView(rlIndicators);
        // The cast holds because addView without params gave the child FrameLayout's default
        // layout params.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rlIndicators.getLayoutParams();
        params.bottomMargin = StatusBarUtil.dpToPx(32);
        rlIndicators.setLayoutParams(params);
        rlIndicators.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        indicatorContainer = new LinearLayout(getContext());

        ImageView indicator1 = new ImageView(getContext());
        indicator1.setImageResource(R.drawable.bg_guide_circle_normal);
        LinearLayout.LayoutParams indicator1Params = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        indicator1Params.setMargins(0, 0, StatusBarUtil.dpToPx(17), 0);
        indicatorContainer.addView(indicator1, indicator1Params);

        ImageView indicator2 = new ImageView(getContext());
        indicator2.setImageResource(R.drawable.bg_guide_circle_normal);
        // The same params object is reused, so every dot, the last one included, gets the 17dp end
        // margin.
        indicatorContainer.addView(indicator2, indicator1Params);

        ImageView indicator3 = new ImageView(getContext());
        indicator3.setImageResource(R.drawable.bg_guide_circle_normal);
        indicatorContainer.addView(indicator3, indicator1Params);

        ImageView indicator4 = new ImageView(getContext());
        indicator4.setImageResource(R.drawable.bg_guide_circle_normal);
        indicatorContainer.addView(indicator4, indicator1Params);

        rlIndicators.addView(indicatorContainer);

        selectedIndicator = new ImageView(getContext());
        selectedIndicator.setImageResource(R.drawable.bg_guide_circle_select);
        rlIndicators.addView(selectedIndicator);
    }

    /**
     * Uses each page view as its own key, so isViewFromObject is an identity check. Instantiate
     * and destroy attach and detach the stored views instead of creating new ones.
     */
    class GuideAdapter extends PagerAdapter {

        private List<View> pages;

        public GuideAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(pages.get(position));
        }
    }

    /**
     * The field is read on each event, so it can be set at any time; null disables both
     * notification paths.
     */
    public void setLastPageListener(LastPageListener lastPageListener) {
        this.lastPageListener = lastPageListener;
    }

    public interface LastPageListener {
        void onLastPage();
    }


    public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.75f;

        @Override
        public void transformPage(@NonNull View view, float position) {
            int pageWidth = view.getWidth();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);
            } else if (position <= 0) { // [-1,0]
                // Because views are reused, the pages at and left of the current one are reset to
                // full size, full opacity and no offset.
                view.setAlpha(1);
                view.setTranslationX(0);
                view.setScaleX(1);
                view.setScaleY(1);
            } else if (position <= 1) { // (0,1]
                // Fade the page out.
                view.setAlpha(1 - position);
                // Counteract the default swipe
                view.setTranslationX(pageWidth * -position);
                // Scale the page down (between MIN_SCALE and 1)
                float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                // For example, position 0.5 gives alpha 0.5, a shift of half the width to the left
                // that cancels the slide, and a scale of 0.75 + 0.25 × 0.5 = 0.875.
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }

}
