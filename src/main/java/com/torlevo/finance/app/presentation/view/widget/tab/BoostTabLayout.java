/*
 * Builds a MagicIndicator tab strip from a list of TabItem values and an optional IndicatorConfig.
 * setData stores the list and calls setupNavigator. On the first call, setupNavigator creates a
 * CommonNavigator whose adapter makes one tab view per item plus one indicator. On later calls it
 * clears the cached views and asks the navigator to rebuild. The tab type, text scale ratio,
 * indicator config and listener are read when the adapter builds views, so changes apply from the
 * next build onward, while setupWithViewPager ties the strip to a ViewPager and reports selections
 * through the listener using the views cached in creation order.
 */
package com.torlevo.finance.app.presentation.view.widget.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.viewpager.widget.ViewPager;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * The navigator is created on the first setData rather than in the constructor, so addData and the
 * refresh branch of setupNavigator both need setData to have run first.
 */
public class BoostTabLayout extends MagicIndicator {

    /**
     * Source of the tab count and of each tab's settings; setData replaces it with the caller's
     * own list, so later addData calls append into that same list.
     */
    private List<TabItem> dataList = new ArrayList<>();
    private ViewPager viewPager;
    private CommonNavigator navigator;
    /**
     * Picks the tab view class in getTitleView for each tab; any value other than TYPE_1 falls
     * back to a plain BaseTabView.
     */
    @TabType
    private int tabType;
    private TabListener listener;
    /**
     * Used only for TYPE_1 tabs and only when above 0; otherwise ScaleTabView keeps its own ratio.
     */
    private float scaleTextRatio;
    /**
     * Read only inside setupNavigator, so it has to be set before setData to shape the first
     * build.
     */
    private boolean fixTabWidth;
    /**
     * Null until setIndicator is called or until the adapter first asks for an indicator, at which
     * point a MODE_0 config is created and kept here.
     */
    private IndicatorConfig indicator;
    /**
     * When false, the adapter returns no indicator at all, whatever the config says.
     */
    private boolean indicatorAvailable = true;

    /**
     * Tab views in the order the adapter created them; emptied before every rebuild so that an
     * index into it matches the same index in dataList, which the ViewPager selection callback
     * relies on.
     */
    private List<BaseTabView> views = new ArrayList<>();

    public BoostTabLayout(Context context) {
        super(context);
        initView();
    }

    public BoostTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Turns off clipping so children drawn past their bounds, such as a ScaleTabView scaled above
     * 1, stay visible.
     */
    private void initView() {
        setClipChildren(false);
        setClipToPadding(false);
    }

    private void setupNavigator() {
        // The first call builds the navigator and its adapter; every later call takes the else
        // branch and only refreshes the existing navigator.
        if (navigator == null) {
            navigator = new CommonNavigator(getContext());
            if (fixTabWidth) { // whether the tab width is equal
                navigator.setAdjustMode(true);
            }
            navigator.setScrollPivotX(0.35f);
            navigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // Reads dataList at call time, so the count follows whatever list setData or
                    // addData last left in place.
                    return dataList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int position) {
                    BaseTabView tabView;
                    switch (tabType) {
                        case TabType.TYPE_1: {
                            ScaleTabView scaleTabView = new ScaleTabView(context);
                            // A ratio of 0, the field's default, leaves ScaleTabView's built-in
                            // 0.2 in place.
                            if (scaleTextRatio > 0) {
                                scaleTabView.setTextScaleRatio(scaleTextRatio);
                            }
                            tabView = scaleTabView;
                            break;
                        }
                        case TabType.TYPE_0:
                        default:
                            tabView = new BaseTabView(context);
                            break;
                    }

                    TabItem tabItem = dataList.get(position);

                    // A text size of 0, the builder default, falls back to the primary_text_size
                    // dimension; getDimension already returns pixels, so both branches use
                    // COMPLEX_UNIT_PX.
                    if (TabItem.getTextSize(tabItem) > 0) {
                        tabView.setTextSizeWithUnit(TypedValue.COMPLEX_UNIT_PX, TabItem.getTextSize(tabItem));
                    } else {
                        tabView.setTextSizeWithUnit(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.primary_text_size));
                    }

                    tabView.setText(TabItem.getText(tabItem));
                    // The badge is set only for a non-empty string; TextUtils.isEmpty also treats
                    // null as empty.
                    if (!TextUtils.isEmpty(TabItem.getBadge(tabItem))) {
                        tabView.setBadge(TabItem.getBadge(tabItem));
                    }
                    // Custom padding applies only to vertical tabs with an image and at least one
                    // nonzero padding. Horizontal padding goes on left and right, vertical on top
                    // and bottom, so horizontal 8 with vertical 0 still qualifies and pads only
                    // the sides.
                    if (TabItem.getImageResource(tabItem) > 0 &&
                            TabItem.getOrientation(tabItem) == Orientation.VERTICAL &&
                            (TabItem.getPaddingHorizontal(tabItem) > 0 || TabItem.getPaddingVertical(tabItem) > 0)) {
                        tabView.setPadding(TabItem.getPaddingHorizontal(tabItem), TabItem.getPaddingVertical(tabItem),
                                TabItem.getPaddingHorizontal(tabItem), TabItem.getPaddingVertical(tabItem));
                    }
                    tabView.setSelectedColor(TabItem.getSelectedColor(tabItem));
                    tabView.setNormalColor(TabItem.getNormalColor(tabItem));
                    tabView.setImageResource(TabItem.getImageResource(tabItem));
                    tabView.setImageResourceSelected(TabItem.getImageResourceSelected(tabItem));
                    tabView.setClipChildren(false);
                    tabView.setClipToPadding(false);
                    tabView.setBoldWhenSelected(TabItem.isBoldWhenSelected(tabItem));
                    tabView.setOrientation(TabItem.getOrientation(tabItem));
                    //double tap notifies the listener
                    GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            // position is captured per tab, so each detector reports its own
                            // index; the listener field is read at tap time, so a listener set
                            // after the build still receives the call.
                            if (listener != null) {
                                listener.onTabDoubleTap(position, tabView);
                            }
                            // Returns the base result, which is false, so the double tap is not
                            // reported as consumed.
                            return super.onDoubleTap(e);
                        }
                    });
                    // Each tab gets its own GestureDetector; when the detector returns false the
                    // touch is not consumed and the click listener on the next line still fires.
                    tabView.getRoot().setOnTouchListener((v, event) -> handleTouch(gestureDetector, v, event));
                    tabView.getRoot().setOnClickListener(view -> onTabClick(position, view));
                    // Appended in the order the navigator asks for titles; setupWithViewPager's
                    // callback looks views up by position in this list.
                    views.add(tabView);
                    return tabView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // A null indicator leaves the navigator drawing no indicator.
                    if (!indicatorAvailable) {
                        return null;
                    }
                    // The default is created once and stored, so it is reused on every later
                    // rebuild until setIndicator replaces it.
                    if (indicator == null) {
                        indicator = new IndicatorConfig.Builder().setMode(IndicatorMode.MODE_0).build();
                    }
                    // MODE_4 draws a bitmap, MODE_3 a WrapPagerIndicator, and every other mode a
                    // LinePagerIndicator that receives the mode number unchanged.
                    if (IndicatorConfig.getMode(indicator) == IndicatorMode.MODE_4) {
                        PicturePagerIndicator picturePagerIndicator = new PicturePagerIndicator(context);
                        // A drawable id of 0, the builder default, leaves the indicator without a
                        // bitmap, so it draws nothing.
                        if (IndicatorConfig.getDrawableRes(indicator) > 0) {
                            picturePagerIndicator.setDrawable(IndicatorConfig.getDrawableRes(indicator));
                        }
                        return picturePagerIndicator;
                    } else if (IndicatorConfig.getMode(indicator) == IndicatorMode.MODE_3) {
                        WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
                        wrapPagerIndicator.setShowShadow(IndicatorConfig.isShowShadow(indicator));
                        wrapPagerIndicator.setFillColor(IndicatorConfig.getColor(indicator));
                        wrapPagerIndicator.setHorizontalPadding(IndicatorConfig.getHorizontalPadding(indicator));
                        // The yOffset setting doubles as this indicator's vertical padding.
                        wrapPagerIndicator.setVerticalPadding(IndicatorConfig.getYOffset(indicator));
                        return wrapPagerIndicator;
                    } else {
                        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                        linePagerIndicator.setMode(IndicatorConfig.getMode(indicator));
                        // A yOffset of 0 or below keeps LinePagerIndicator's own default offset.
                        if (IndicatorConfig.getYOffset(indicator) > 0) {
                            linePagerIndicator.setYOffset(IndicatorConfig.getYOffset(indicator));
                        }

                        linePagerIndicator.setRoundRadius(DensityUtil.dp(3));
                        // lineWidth, 36 dp unless set, is passed on only in MODE_2; other modes
                        // ignore it.
                        if (IndicatorConfig.getMode(indicator) == IndicatorMode.MODE_2) {
                            linePagerIndicator.setLineWidth(IndicatorConfig.getLineWidth(indicator));
                        }
                        linePagerIndicator.setColors(IndicatorConfig.getColor(indicator));
                        return linePagerIndicator;
                    }

                }

                // With a ViewPager, switching the page lets ViewPagerHelper move the indicator and
                // fire the selection callback; without one, the navigator is told directly that
                // tab i is selected at scroll offset 0.
                private void onTabClick(int i, View v) {
                    if (viewPager != null) {
                        viewPager.setCurrentItem(i);
                    } else {
                        navigator.onPageSelected(i);
                        navigator.onPageScrolled(i, 0, 0);
                    }
                }

                private boolean handleTouch(GestureDetector gestureDetector, View v, MotionEvent event) {
                    return gestureDetector.onTouchEvent(event);
                }
            });
            // Hands the navigator to MagicIndicator so page events forwarded to this view reach
            // it.
            setNavigator(navigator);
        } else { //update navigator
            // Cleared before the refresh so views rebuilt by notifyDataSetChanged are appended
            // from index 0 again.
            views.clear();

            // Only switches adjust mode on; clearing fixTabWidth after the first build leaves the
            // navigator's setting as it was.
            if (fixTabWidth) { // whether the tab width is equal
                navigator.setAdjustMode(true);
            }
            navigator.notifyDataSetChanged();
        }
    }

    /**
     * Appends to the current list and rebuilds every tab, not just the new ones; it calls the
     * navigator directly, so setData must already have created it.
     */
    public void addData(List<TabItem> list) {
        if (dataList == null) {
            dataList = list;
        } else {
            dataList.addAll(list);
        }
        views.clear();
        navigator.notifyDataSetChanged();
    }

    /**
     * set the selected page
     *
     * @param position
     */
    public void setCurrentItem(int position) {
        // Calls MagicIndicator's onPageSelected, which moves only the strip's selection; a bound
        // ViewPager is not switched and the listener's onTabSelected is not called.
        onPageSelected(position);
    }

    /**
     * Keeps the caller's list itself, not a copy; settings read by setupNavigator, such as
     * fixTabWidth, must be in place before this call.
     */
    public void setData(List<TabItem> list) {
        dataList = list;
        views.clear();
        setupNavigator();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (listener != null) {
                    // The size check skips the callback when the page index has no cached view,
                    // for instance while views is empty between a clear and the rebuild.
                    if (position < views.size()) {
                        listener.onTabSelected(position, views.get(position));
                    }
                }
            }
        });
        // ViewPagerHelper forwards the pager's scroll and selection events to this view, which
        // passes them on to the navigator.
        ViewPagerHelper.bind(this, this.viewPager);
    }

    /**
     * tabLayout type
     */
    public @interface TabType {
        /**
         * TYPE_0 builds a BaseTabView and TYPE_1 a ScaleTabView; the adapter treats any other
         * value like TYPE_0.
         */
        int TYPE_0 = 0;
        int TYPE_1 = 1;
    }

    /**
     * set tab type
     *
     * @param tabType default TabType.TYPE_0
     */
    public void setTabType(@TabType int tabType) {
        // Affects only tabs built after this call; existing views keep their class until the next
        // rebuild.
        this.tabType = tabType;
    }

    /**
     * tab click listener
     */
    public interface TabListener {
        /**
         * Fired from the ViewPager page-change callback, so it is called only after
         * setupWithViewPager, with the cached view for that index.
         */
        void onTabSelected(int position, BaseTabView baseTabView);

        /**
         * Fired from each tab's gesture detector, with or without a ViewPager.
         */
        void onTabDoubleTap(int position, BaseTabView baseTabView);
    }

    /**
     * No-op implementation for callers that need a non-null TabListener but no callbacks.
     */
    public static class EmptyTabListener implements TabListener {

        @Override
        public void onTabSelected(int position, BaseTabView baseTabView) {

        }

        @Override
        public void onTabDoubleTap(int position, BaseTabView baseTabView) {

        }
    }

    /**
     * @param listener tab listener
     */
    @SuppressWarnings("unused")
    public void setListener(TabListener listener) {
        // Read when events happen, so it can be set or replaced after setData.
        this.listener = listener;
    }

    public void setScaleTextRatio(float scaleTextRatio) {
        // Applied when tabs are built; a value of 0 or below keeps ScaleTabView's own ratio.
        this.scaleTextRatio = scaleTextRatio;
    }

    /**
     * tab item
     */
    public static class TabItem {
        /**
         * Values left at 0 are read by the adapter as unset: text size falls back to a dimension
         * resource, and image padding is skipped.
         */
        private String text;
        private int textSize; // unit px
        private int selectedColor;
        private int normalColor;
        private int imageResource;
        private int imageResourceSelected;
        private String badge;
        private int paddingVertical;
        private int paddingHorizontal;
        private boolean selectable = true;
        private boolean boldWhenSelected = false;
        /**
         * Defaults to VERTICAL through the Builder unless setOrientation is given another value.
         */
        private Orientation orientation;

        private TabItem() {
        }

        /**
         * Collects settings through chaining setters; build copies them into a new TabItem, so one
         * Builder can produce several items.
         */
        public static class Builder {
            private String text;
            private int textSize; // unit px
            private int selectedColor;
            private int normalColor;
            private int imageResource;
            private int imageResourceSelected;
            private String badge;
            private int paddingVertical;
            private int paddingHorizontal;
            private boolean selectable = true;
            private boolean boldWhenSelected = false;
            private Orientation orientation = Orientation.VERTICAL;

            public Builder setBadge(String badge) {
                this.badge = badge;
                return this;
            }

            public TabItem build() {
                return new TabItem(this);
            }

            public Builder setPaddingHorizontal(int paddingHorizontal) {
                this.paddingHorizontal = paddingHorizontal;
                return this;
            }

            public Builder setImageResource(int imageResource) {
                this.imageResource = imageResource;
                return this;
            }

            public Builder setImageResourceSelected(int imageResourceSelected) {
                this.imageResourceSelected = imageResourceSelected;
                return this;
            }

            public Builder setBoldWhenSelected(boolean boldWhenSelected) {
                this.boldWhenSelected = boldWhenSelected;
                return this;
            }

            public Builder setSelectable(boolean selectable) {
                this.selectable = selectable;
                return this;
            }

            public Builder setOrientation(Orientation orientation) {
                this.orientation = orientation;
                return this;
            }

            public Builder setNormalColor(int normalColor) {
                this.normalColor = normalColor;
                return this;
            }

            public Builder setSelectedColor(int selectedColor) {
                this.selectedColor = selectedColor;
                return this;
            }

            public Builder setTextSize(int textSize) {
                this.textSize = textSize;
                return this;
            }

            public Builder setText(String text) {
                this.text = text;
                return this;
            }

            public Builder setPaddingVertical(int paddingVertical) {
                this.paddingVertical = paddingVertical;
                return this;
            }

            /**
             * Accessors the TabItem constructor uses to copy each builder field.
             */
            static String getText(Builder builder) {
                return builder.text;
            }

            static int getTextSize(Builder builder) {
                return builder.textSize;
            }

            static int getSelectedColor(Builder builder) {
                return builder.selectedColor;
            }

            static int getNormalColor(Builder builder) {
                return builder.normalColor;
            }

            static int getImageResource(Builder builder) {
                return builder.imageResource;
            }

            static int getImageResourceSelected(Builder builder) {
                return builder.imageResourceSelected;
            }

            static String getBadge(Builder builder) {
                return builder.badge;
            }

            static int getPaddingVertical(Builder builder) {
                return builder.paddingVertical;
            }

            static int getPaddingHorizontal(Builder builder) {
                return builder.paddingHorizontal;
            }

            static boolean isSelectable(Builder builder) {
                return builder.selectable;
            }

            static boolean isBoldWhenSelected(Builder builder) {
                return builder.boldWhenSelected;
            }

            static Orientation getOrientation(Builder builder) {
                return builder.orientation;
            }
        }


        /**
         * Copies every builder field, so later changes to the builder do not reach this item.
         */
        public TabItem(Builder builder) {
            this.text = Builder.getText(builder);
            this.imageResource = Builder.getImageResource(builder);
            this.imageResourceSelected = Builder.getImageResourceSelected(builder);
            this.textSize = Builder.getTextSize(builder);
            this.badge = Builder.getBadge(builder);
            this.selectedColor = Builder.getSelectedColor(builder);
            this.normalColor = Builder.getNormalColor(builder);
            this.paddingVertical = Builder.getPaddingVertical(builder);
            this.paddingHorizontal = Builder.getPaddingHorizontal(builder);
            this.selectable = Builder.isSelectable(builder);
            this.boldWhenSelected = Builder.isBoldWhenSelected(builder);
            this.orientation = Builder.getOrientation(builder);
        }

        /**
         * Static accessors the adapter in BoostTabLayout uses to read an item's fields.
         */
        static String getBadge(TabItem tabItem) {
            return tabItem.badge;
        }

        static boolean isBoldWhenSelected(TabItem tabItem) {
            return tabItem.boldWhenSelected;
        }

        static int getPaddingHorizontal(TabItem tabItem) {
            return tabItem.paddingHorizontal;
        }

        static int getImageResource(TabItem tabItem) {
            return tabItem.imageResource;
        }

        static int getImageResourceSelected(TabItem tabItem) {
            return tabItem.imageResourceSelected;
        }

        static Orientation getOrientation(TabItem tabItem) {
            return tabItem.orientation;
        }

        static String getText(TabItem tabItem) {
            return tabItem.text;
        }

        static int getNormalColor(TabItem tabItem) {
            return tabItem.normalColor;
        }

        static int getSelectedColor(TabItem tabItem) {
            return tabItem.selectedColor;
        }

        static int getTextSize(TabItem tabItem) {
            return tabItem.textSize;
        }

        static int getPaddingVertical(TabItem tabItem) {
            return tabItem.paddingVertical;
        }

        /**
         * Colour changes made through these setters reach the screen only when tab views are
         * rebuilt, since the adapter reads the colours at build time.
         */
        public int getNormalColor() {
            return normalColor;
        }

        public int getSelectedColor() {
            return selectedColor;
        }

        public void setNormalColor(int normalColor) {
            this.normalColor = normalColor;
        }

        public void setSelectedColor(int selectedColor) {
            this.selectedColor = selectedColor;
        }
    }

    /**
     * The adapter reads the mode to pick the indicator class, then reads only the fields that
     * class uses.
     */
    public static class IndicatorConfig {
        @IndicatorMode
        private int mode;
        private int color;
        private int horizontalPadding;
        private boolean showShadow;
        private int yOffset;
        private int lineWidth;
        private int drawableRes;

        public static class Builder {
            /**
             * Defaults are shadow on, mode 0, line width 36 dp, and 0 for colour, offset, padding
             * and drawable.
             */
            private boolean showShadow = true;
            @IndicatorMode
            private int mode;
            private int color;
            private int yOffset;
            private int horizontalPadding;
            /**
             * Converted to pixels once, when the Builder is created.
             */
            private int lineWidth = DensityUtil.dp(36);
            private int drawableRes;

            public Builder() {
            }

            public IndicatorConfig build() {
                return new IndicatorConfig(this);
            }

            public Builder setColor(@ColorInt int color) {
                this.color = color;
                return this;
            }

            public Builder setHorizontalPadding(int horizontalPadding) {
                this.horizontalPadding = horizontalPadding;
                return this;
            }

            public Builder setDrawableRes(int drawableRes) {
                this.drawableRes = drawableRes;
                return this;
            }

            public Builder setShowShadow(boolean showShadow) {
                this.showShadow = showShadow;
                return this;
            }

            public Builder setMode(@IndicatorMode int mode) {
                this.mode = mode;
                return this;
            }

            public Builder setYOffset(int yOffset) {
                this.yOffset = yOffset;
                return this;
            }

            public Builder setLineWidth(int lineWidth) {
                this.lineWidth = lineWidth;
                return this;
            }

            static int getColor(Builder builder) {
                return builder.color;
            }

            static int getHorizontalPadding(Builder builder) {
                return builder.horizontalPadding;
            }

            static int getDrawableRes(Builder builder) {
                return builder.drawableRes;
            }

            static boolean isShowShadow(Builder builder) {
                return builder.showShadow;
            }

            static int getMode(Builder builder) {
                return builder.mode;
            }

            static int getYOffset(Builder builder) {
                return builder.yOffset;
            }

            static int getLineWidth(Builder builder) {
                return builder.lineWidth;
            }
        }


        /**
         * Private, so the Builder is the only way to make a config.
         */
        private IndicatorConfig(Builder builder) {
            this.mode = Builder.getMode(builder);
            this.color = Builder.getColor(builder);
            this.showShadow = Builder.isShowShadow(builder);
            this.yOffset = Builder.getYOffset(builder);
            this.horizontalPadding = Builder.getHorizontalPadding(builder);
            this.lineWidth = Builder.getLineWidth(builder);
            this.drawableRes = Builder.getDrawableRes(builder);
        }

        /**
         * Static accessors the adapter's getIndicator uses.
         */
        static int getColor(IndicatorConfig indicatorConfig) {
            return indicatorConfig.color;
        }

        static int getHorizontalPadding(IndicatorConfig indicatorConfig) {
            return indicatorConfig.horizontalPadding;
        }

        static int getDrawableRes(IndicatorConfig indicatorConfig) {
            return indicatorConfig.drawableRes;
        }

        static boolean isShowShadow(IndicatorConfig indicatorConfig) {
            return indicatorConfig.showShadow;
        }

        static int getMode(IndicatorConfig indicatorConfig) {
            return indicatorConfig.mode;
        }

        static int getYOffset(IndicatorConfig indicatorConfig) {
            return indicatorConfig.yOffset;
        }

        static int getLineWidth(IndicatorConfig indicatorConfig) {
            return indicatorConfig.lineWidth;
        }
    }

    /**
     * indicator mode
     */
    public @interface IndicatorMode {
        /**
         * Plain int constants used with the IndicatorMode annotation; modes other than MODE_3 and
         * MODE_4 are passed straight to LinePagerIndicator.
         */
        int MODE_0 = 0;
        int MODE_1 = 1;
        int MODE_2 = 2;
        int MODE_3 = 3;
        int MODE_4 = 4;
    }

    /**
     * orientation
     */
    public enum Orientation {
        /**
         * VERTICAL is the builder default and the only orientation for which the adapter applies
         * custom padding.
         */
        HORIZONTAL, VERTICAL
    }

    /**
     * Returns the live list; changes made to it show only after the next rebuild.
     */
    public List<TabItem> getDataList() {
        return dataList;
    }

    public TabListener getListener() {
        return listener;
    }

    /**
     * Live cache of built tab views, ordered by creation and emptied on each rebuild.
     */
    public List<BaseTabView> getViews() {
        return views;
    }

    /**
     * Must be set before the first setData; the refresh path can only turn adjust mode on.
     */
    public void setFixTabWidth(boolean fixTabWidth) {
        this.fixTabWidth = fixTabWidth;
    }

    /**
     * Replaces the config for indicators built from now on; the current indicator is not rebuilt
     * here.
     */
    public void setIndicator(IndicatorConfig indicator) {
        this.indicator = indicator;
    }

    public void setIndicatorAvailable(boolean indicatorAvailable) {
        // Takes effect the next time the navigator asks for an indicator.
        this.indicatorAvailable = indicatorAvailable;
    }
}
