/*
 * Shows a block of text that can be folded down to a maximum number of lines, with a second child
 * acting as a toggle whose label and drawable switch between an expand form and a collapse form.
 * The constructors read the attributes, and onFinishInflate styles and wires the two children. The
 * real line count is known only inside onMeasure, which runs its fitting pass whenever
 * needsRelayout is set; that pass hides the toggle when the text fits. setText, bind,
 * setMaxCollapsedLines and the toggle all set that flag, so each change is settled on the next
 * measure pass. The state for each list position is kept in the SparseBooleanArray passed to bind,
 * so recycled rows restore their own state.
 */
package com.torlevo.finance.app.presentation.view.widget.textview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.orhanobut.logger.Logger;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

/**
 * 扩展TextView，包含折叠展开功能，可设置最大折叠行数。
 *
 */

public class ExpandableTextLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Values of the gravity attribute. initViews maps them to START, CENTER_HORIZONTAL and END for
     * the toggle; any other value leaves the toggle's default layout gravity.
     */
    private static final int GRAVITY_CENTER = 1;
    private static final int GRAVITY_START = 0;
    private static final int GRAVITY_END = 2;

    private static final float DEFAULT_LINE_SPACING_MULTIPLIER = 1.0f;
    /**
     * Duration given to each HeightAnimation unless the attribute sets one.
     */
    private static final int DEFAULT_ANIMATION_DURATION = 0;
    private static final int DEFAULT_MAX_COLLAPSED_LINES = 8;
    /**
     * Used as a pixel size: it is the fallback of getDimensionPixelSize and is applied with
     * COMPLEX_UNIT_PX.
     */
    private static final int DEFAULT_TEXT_SIZE = 16;

    /**
     * Child 0 is the text being folded and child 1 is the toggle. Both must be AppCompatTextView,
     * or the casts in initViews fail.
     */
    protected AppCompatTextView contentView;
    protected AppCompatTextView toggleView;

    private int maxCollapsedLines;
    private int animationDuration;
    private float lineSpacingMultiplier;
    private int textColor;
    /**
     * Set whenever the text, the line limit or the state changes. onMeasure clears it and runs the
     * fitting pass only while it is set.
     */
    private boolean needsRelayout;
    /**
     * True means folded to maxCollapsedLines. It is also what bind uses for positions with no
     * saved state.
     */
    private boolean collapsed = true;
    /**
     * Owned by the caller of bind and keyed by position, with true meaning collapsed. It stays
     * null until bind runs, and until then updateState saves nothing.
     */
    private SparseBooleanArray checkedStates;
    private int position;
    /**
     * Set by onMeasure to the whole layout's measured height, by updateState to the text height of
     * the first maxCollapsedLines lines, or to the text height at the moment of expanding.
     */
    private int collapsedHeight;
    /**
     * Height of the full text including compound padding. onMeasure records it only when the text
     * has more lines than maxCollapsedLines.
     */
    private int expandedHeight;
    /**
     * Layout height minus text height, read after layout by updateHeightRunnable.
     */
    private int extraHeight;
    private int gravity;
    private Drawable expandDrawable;
    private Drawable collapseDrawable;
    private String expandText;
    private String collapseText;
    private int textSize;
    private int toggleTextColor;
    private boolean animating;
    private OnExpandStateChangeListener listener;

    public ExpandableTextLayout(Context context) {
        this(context, null);
    }

    public ExpandableTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    @TargetApi(11)
    public ExpandableTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Posted rather than run at once, because getHeight values are current only after the layout
     * pass that follows onMeasure.
     */
    private Runnable updateHeightRunnable = new Runnable() {
        @Override
        public void run() {
            extraHeight = getHeight() - contentView.getHeight();
        }
    };

    /**
     * Runs from onFinishInflate, so both children must already exist. Applies the text styling
     * from the attributes and gives the toggle a 24dp height and the configured horizontal
     * gravity. The toggle shows the expand label and drawable while collapsed and the collapse
     * ones otherwise.
     */
    private void initViews() {
        contentView = (AppCompatTextView) getChildAt(0);
        contentView.setTextColor(textColor);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        contentView.setLineSpacing(0, lineSpacingMultiplier);
        // The END ellipsis marks the cut once setMaxLines limits the text in the collapsed state.
        contentView.setEllipsize(TextUtils.TruncateAt.END);

        toggleView = (AppCompatTextView) getChildAt(1);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dpToPx(24));
        if (gravity == GRAVITY_START) {
            lp.gravity = Gravity.START;
        } else if (gravity == GRAVITY_CENTER) {
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (gravity == GRAVITY_END) {
            lp.gravity = Gravity.END;
        }
        toggleView.setLayoutParams(lp);
        toggleView.setText(collapsed ? expandText : collapseText);
        toggleView.setTextColor(toggleTextColor);

        toggleView.setCompoundDrawablesWithIntrinsicBounds(collapsed ? expandDrawable : collapseDrawable, null, null, null);
        // Gap in pixels between the drawable and the toggle label.
        toggleView.setCompoundDrawablePadding(10);

        // Taps on the toggle go through onClick, which toggles only while the toggle is visible.
        toggleView.setOnClickListener(this);
    }

    /**
     * Loads a drawable with the context theme applied. canUseThemeDrawable always returns true, so
     * the theme-aware overload is the one used.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static Drawable getCompatDrawable(@NonNull Context context, @DrawableRes int id) {
        final Resources resources = context.getResources();
        if (canUseThemeDrawable()) {
            return resources.getDrawable(id, context.getTheme());
        } else {
            return resources.getDrawable(id);
        }
    }

    /**
     * Animates a view's height by writing the interpolated value into its layout params on each
     * frame and requesting layout. For example, going from 100 to 300 px, an interpolated time of
     * 0.5 gives 100 + 200 * 0.5 = 200. Its duration is the enclosing view's animationDuration at
     * construction.
     */
    class HeightAnimation extends Animation {
        private final View targetView;
        private final int startHeight;
        private final int endHeight;

        public HeightAnimation(View v, int start, int end) {
            targetView = v;
            startHeight = start;
            endHeight = end;
            setDuration(animationDuration);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            int val = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            Logger.d("applyTransformation,%d,%d,%d,%.6f", val, startHeight, endHeight, interpolatedTime);
            targetView.getLayoutParams().height = val;
            targetView.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        /**
         * Reports that the animation changes the view's size, not just how it is drawn.
         */
        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }

    /**
     * getLineTop(lineCount) is the bottom of the last line, and compound padding is added to it.
     * With 10 lines of 20 px and paddings of 8 and 8, the result is 200 + 16 = 216. Needs a
     * laid-out TextView, because getLayout is null before the first measure.
     */
    private static int measureFullHeight(@NonNull TextView textView) {
        int lines = textView.getLineCount();
        return textView.getLayout().getLineTop(lines)
                + (textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom());
    }

    /**
     * Reads the ExpandableTextView attributes by index into fields, before the children exist, so
     * initViews applies them later. Missing expand and collapse labels become empty strings, so
     * setText never receives null.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        // Must be vertical, because setOrientation rejects HORIZONTAL.
        setOrientation(VERTICAL);
        setVisibility(VISIBLE);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        maxCollapsedLines = typedArray.getInt(10, DEFAULT_MAX_COLLAPSED_LINES);
        animationDuration = typedArray.getInt(1, DEFAULT_ANIMATION_DURATION);
        textSize = typedArray.getDimensionPixelSize(6, DEFAULT_TEXT_SIZE);
        lineSpacingMultiplier = typedArray.getFloat(4, DEFAULT_LINE_SPACING_MULTIPLIER);
        textColor = typedArray.getColor(5, Color.BLACK);
        expandDrawable = typedArray.getDrawable(8);
        collapseDrawable = typedArray.getDrawable(2);
        gravity = typedArray.getInt(0, GRAVITY_START);
        expandText = typedArray.getString(9);
        collapseText = typedArray.getString(3);
        toggleTextColor = typedArray.getColor(7, Color.BLACK);

        expandText = expandText == null ? "" : expandText;
        collapseText = collapseText == null ? "" : collapseText;
        typedArray.recycle();
    }

    private static boolean canUseThemeDrawable() {
        return true;
    }

    /**
     * Applies the current collapsed flag. It swaps the toggle's label and drawable, saves the flag
     * under position and fixes the text height. Collapsing sets that height to the top of line
     * min(maxCollapsedLines, lineCount) plus padding. Expanding lifts the line limit and sets the
     * height to expandedHeight. The listener is told right away, and requestRelayout then makes
     * onMeasure rerun the fitting pass with the new flag.
     */
    private void updateState() {
        toggleView.setText(collapsed ? expandText : collapseText);
        toggleView.setCompoundDrawablesWithIntrinsicBounds(collapsed ? expandDrawable : collapseDrawable, null, null, null);

        if (checkedStates != null) {
            checkedStates.put(position, collapsed);
        }
        animating = true;
        HeightAnimation animation;
        if (collapsed) {
            // With 12 lines of 20 px, a limit of 8 and padding of 8 + 8, this gives 160 + 16 = 176
            // px. The min keeps getLineTop in range when the text has fewer lines than the limit.
            collapsedHeight = contentView.getLayout().getLineTop(Math.min(maxCollapsedLines, contentView.getLineCount()))
                    + contentView.getCompoundPaddingTop() + contentView.getCompoundPaddingBottom();
            animation = new HeightAnimation(contentView, contentView.getHeight(), collapsedHeight);
            contentView.getLayoutParams().height = collapsedHeight;
        } else {
            // Records the folded text height at the moment of expanding.
            collapsedHeight = contentView.getHeight();
            contentView.setMaxLines(Integer.MAX_VALUE);
            contentView.getLayoutParams().height = expandedHeight;
            // Adding this back to the current height gives expandedHeight, for example 176 + (400
            // - 176) = 400.
            final int viewHeight = expandedHeight - contentView.getHeight();
            animation = new HeightAnimation(contentView, contentView.getHeight(),
                    contentView.getHeight() + viewHeight);
        }

        if (listener != null) {
            listener.onExpandStateChanged(contentView, collapsed);
        }
        requestRelayout();
    }

    /**
     * Returns at once when already collapsed, so repeated calls don't notify the listener again.
     */
    public void collapse() {
        if (collapsed) return;

        collapsed = true;
        updateState();
    }

    /**
     * Returns at once when already expanded.
     */
    public void expand() {
        if (!collapsed) return;

        collapsed = false;
        updateState();
    }

    /**
     * Returns an empty string until onFinishInflate has set contentView.
     */
    @Nullable
    public CharSequence getText(){
        if(contentView == null){
            return "";
        }
        return contentView.getText();
    }

    /**
     * Sets needsRelayout before requesting layout, so the next onMeasure redoes the line-count
     * check instead of a plain measure.
     */
    public void requestRelayout() {
        needsRelayout = true;
        requestLayout();
    }


    /**
     * Prepares a recycled row. It reads the saved state for position, defaulting to collapsed,
     * cancels any animation on this view and updates the toggle to match. It then resets both
     * heights to WRAP_CONTENT, so a height fixed by updateState for an earlier row does not carry
     * over. The map is kept, and later toggles write into it.
     */
    public void bind(@Nullable CharSequence text, @NonNull SparseBooleanArray checkedStates, int position) {
        this.checkedStates = checkedStates;
        this.position = position;

        boolean stateIsCollapsed = checkedStates.get(position, true);
        clearAnimation();
        collapsed = stateIsCollapsed;
        toggleView.setText(collapsed ? expandText : collapseText);
        toggleView.setCompoundDrawablesWithIntrinsicBounds(collapsed ? expandDrawable : collapseDrawable, null, null, null);
        setText(text);
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        contentView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    /**
     * Flips the state through expand or collapse, which update the toggle and request the fitting
     * pass.
     */
    public void toggle() {
        if (collapsed) {
            expand();
        } else {
            collapse();
        }
    }

    @Override
    public void onClick(View view) {
        // The toggle is hidden when the text fits within maxCollapsedLines, so taps are ignored
        // then.
        if (toggleView.getVisibility() != VISIBLE) {
            return;
        }

        toggle();
    }

    /**
     * Never intercepts, so touches always reach the text and toggle children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    /**
     * While needsRelayout is set, first measures with the toggle hidden and no line limit. If the
     * text fits in maxCollapsedLines it stops there. Otherwise it records expandedHeight, applies
     * the limit when collapsed, shows the toggle and measures again. When the view is GONE or
     * nothing has changed, it does only a plain measure.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Setup with optimistic case
        // i.e. Everything fits. No button needed
        if (needsRelayout && getVisibility() != GONE) {
            // Cleared at once, so this pass runs only once per change.
            needsRelayout = false;
            toggleView.setVisibility(GONE);
            // The line count must be taken on the unlimited text, or it would be capped at the
            // previous limit.
            contentView.setMaxLines(Integer.MAX_VALUE);

            // Measure
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            Logger.d("onMeasure,mTv height:%d",contentView.getMeasuredHeight());
            // If the text fits in collapsed mode, we are done.
            if (contentView.getLineCount() <= maxCollapsedLines) {
                // Returning here leaves the toggle GONE and the text unlimited.
                return;
            }

            // Saves the full text height including compound padding
            expandedHeight = measureFullHeight(contentView);

            // Doesn't fit in collapsed mode. Collapse text view as needed. Show
            // button.
            if (collapsed) {
                // The expanded state keeps the unlimited lines set above.
                contentView.setMaxLines(maxCollapsedLines);
            }
            toggleView.setVisibility(VISIBLE);

            // Re-measure with new setup
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            if (collapsed) {
                // Gets the margin between the TextView's bottom and the ViewGroup's
                // bottom
                contentView.post(updateHeightRunnable);
                // Saves the collapsed height of this ViewGroup
                collapsedHeight = getMeasuredHeight();
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            Logger.d("no relayout onMeasure,mTv height:%d",contentView.getMeasuredHeight());
        }
    }

    @Override
    public void setOrientation(int orientation) {
        // Only vertical stacking is allowed; HORIZONTAL throws IllegalArgumentException.
        if (orientation == HORIZONTAL) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    /**
     * Marks the layout for the fitting pass and resets this view's height to WRAP_CONTENT. It
     * needs layout params, so the view must already have them from a parent or from inflation.
     */
    public void setText(@Nullable CharSequence text) {
        needsRelayout = true;
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }


    /**
     * Stores the new limit and marks the fitting pass. No layout is requested here, so the limit
     * takes effect on the next measure.
     */
    public void setMaxCollapsedLines(int maxCollapsedLines) {
        this.maxCollapsedLines = maxCollapsedLines;
        needsRelayout = true;
    }

    /**
     * Called from updateState as soon as the state changes, before any relayout.
     */
    public interface OnExpandStateChangeListener {
        /**
         * Called when the TextView has been expanded or collapsed
         *
         * @param textView  - TextView being expanded/collapsed
         * @param collapsed - true if the TextView has been collapsed
         */
        void onExpandStateChanged(TextView textView, boolean collapsed);
    }

    /**
     * Pass null to stop notifications, since updateState checks for null.
     */
    public void setOnExpandStateChangeListener(@Nullable OnExpandStateChangeListener listener) {
        this.listener = listener;
    }
}
