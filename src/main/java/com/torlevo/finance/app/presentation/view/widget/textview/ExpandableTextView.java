/*
 * Shows text folded to a maximum number of lines, with a toggle view that expands or collapses it
 * through a height animation. The constructors inflate a fixed layout that holds both views and
 * read the attributes. initViews then finds the children by id and wires clicks on both the text
 * and the toggle to toggle. setText stores the text, hides the whole view when the text is empty
 * and marks needsRelayout. The next onMeasure then counts lines, records the expanded and
 * collapsed heights and shows the toggle only when the text is longer than the limit. expand and
 * collapse animate between those heights, save the state in the SparseBooleanArray given to bind,
 * and notify the listener when the animation ends.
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.torlevo.finance.app.R;

/**
 * 扩展TextView，包含折叠展开功能，可设置最大折叠行数。
 *
 */

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int GRAVITY_CENTER = 1;
    private static final int GRAVITY_START = 0;
    private static final int GRAVITY_END = 2;

    private static final float DEFAULT_LINE_SPACING_MULTIPLIER = 1.0f;
    /**
     * Each HeightAnimation uses this unless the attribute sets a duration; the toggle's rotation
     * always takes 300 ms.
     */
    private static final int DEFAULT_ANIMATION_DURATION = 300;
    private static final int DEFAULT_MAX_COLLAPSED_LINES = 8;
    /**
     * Applied as pixels: it is the fallback of getDimensionPixelSize and goes to COMPLEX_UNIT_PX.
     */
    private static final int DEFAULT_TEXT_SIZE = 16;

    protected AppCompatTextView contentView;
    protected AppCompatTextView toggleView;

    private int maxCollapsedLines;
    private int animationDuration;
    private float lineSpacingMultiplier;
    private int textColor;
    /**
     * Set by setText. onMeasure clears it and recounts lines only while it is set.
     */
    private boolean needsRelayout;
    private boolean collapsed = true;
    private SparseBooleanArray checkedStates;
    private int position;
    /**
     * The height that collapse animates the text back to. It is set in onMeasure and overwritten
     * by expand with the text height at the moment of expanding.
     */
    private int collapsedHeight;
    /**
     * Measured height of the unlimited text, set in onMeasure only when the text has more lines
     * than maxCollapsedLines. expand animates to it.
     */
    private int expandedHeight;
    private int extraHeight;
    private int gravity;
    private Drawable expandDrawable;
    private Drawable collapseDrawable;
    private String expandText;
    private String collapseText;
    private int textSize;
    private int toggleTextColor;
    /**
     * Returned by onInterceptTouchEvent; both animation end handlers set it back to false.
     */
    private boolean interceptTouch;
    private OnExpandStateChangeListener listener;

    public ExpandableTextView(Context context) {
        this(context, null);
        initViews();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    @TargetApi(11)
    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Posted so it reads the heights after layout. It stores how much taller the whole view is
     * than the text.
     */
    private Runnable updateHeightRunnable = new Runnable() {
        @Override
        public void run() {
            extraHeight = getHeight() - contentView.getHeight();
        }
    };

    /**
     * Looks up the inflated children by id, so initAttributes must already have inflated the
     * layout. Both the text and the toggle get this view as their click listener, so tapping
     * either one toggles.
     */
    private void initViews() {
        contentView = findViewById(R.id.expandable_text);
        contentView.setTextColor(textColor);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        contentView.setLineSpacing(0, lineSpacingMultiplier);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        contentView.setOnClickListener(this);

        toggleView = findViewById(R.id.expand_collapse);
        // The toggle wraps its content, and its horizontal gravity comes from the attribute, END
        // by default.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
        toggleView.setCompoundDrawablePadding(10);

        toggleView.setOnClickListener(this);
    }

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
     * Sets a view's layout-param height on each frame to start + (end - start) * time. Going from
     * 176 to 400, a time of 0.25 gives 176 + 56 = 232. The duration is animationDuration at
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
            targetView.getLayoutParams().height = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            targetView.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }

    /**
     * Returns the bottom of the last line plus compound padding. Needs a laid-out TextView,
     * because getLayout is null before measuring.
     */
    private static int measureFullHeight(@NonNull TextView textView) {
        int lines = textView.getLineCount();
        return textView.getLayout().getLineTop(lines)
                + (textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom());
    }

    /**
     * Inflates this view's own children. onFinishInflate runs only when this view comes from XML,
     * so a view built in code runs initViews from its constructor.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.expandabletextview, this, true);
        // Stays hidden until setText receives non-empty text.
        setVisibility(GONE);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        maxCollapsedLines = typedArray.getInt(10, DEFAULT_MAX_COLLAPSED_LINES);
        animationDuration = typedArray.getInt(1, DEFAULT_ANIMATION_DURATION);
        textSize = typedArray.getDimensionPixelSize(6, DEFAULT_TEXT_SIZE);
        lineSpacingMultiplier = typedArray.getFloat(4, DEFAULT_LINE_SPACING_MULTIPLIER);
        textColor = typedArray.getColor(5, Color.BLACK);
        expandDrawable = typedArray.getDrawable(8);
        collapseDrawable = typedArray.getDrawable(2);
        // The toggle gravity defaults to END here.
        gravity = typedArray.getInt(0, GRAVITY_END);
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
     * Only requests layout; needsRelayout is set separately by setText.
     */
    private void requestRelayout() {
        requestLayout();
    }

    /**
     * Animates the text from its current height to collapsedHeight and rotates the toggle back to
     * 0 degrees. The line limit is applied only when the animation ends, so the text is not cut to
     * maxCollapsedLines while it is still shrinking. After the animation the listener gets false,
     * meaning not expanded.
     */
    public void collapse() {
        collapsed = true;
        if (checkedStates != null) {
            checkedStates.put(position, true);
        }

        toggleView.setText(expandText);
        // The animation runs on this view but writes contentView's layout params, so it is the
        // text height that changes.
        final Animation animation = new HeightAnimation(contentView, contentView.getHeight(), collapsedHeight);
        toggleView.animate().rotation(0).setDuration(300L).start();

        // fillAfter keeps the final frame applied after the animation ends.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                // 重新设置文本以强制刷新
                contentView.setText(contentView.getText());
                interceptTouch = false;
                if (listener != null) {
                    listener.onExpandStateChanged(contentView, false);
                }
                contentView.setMaxLines(maxCollapsedLines);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Cancels any animation still running on this view before starting the new one.
        clearAnimation();
        startAnimation(animation);
    }

    @Nullable
    public CharSequence getText() {
        if (contentView == null) {
            return "";
        }
        return contentView.getText();
    }

    /**
     * Lifts the line limit when the animation starts, then grows the text from its current height
     * to expandedHeight and turns the toggle 180 degrees. The current height is saved as
     * collapsedHeight so that a later collapse returns to it. The listener gets true once the
     * animation ends.
     */
    public void expand() {
        collapsed = false;
        if (checkedStates != null) {
            checkedStates.put(position, false);
        }

        toggleView.setText(collapseText);

        collapsedHeight = contentView.getHeight();

        // Adding this back to the current height gives expandedHeight: 176 + (400 - 176) = 400.
        final int viewHeight = expandedHeight - contentView.getHeight();
        final Animation animation = new HeightAnimation(contentView, contentView.getHeight(),
                contentView.getHeight() + viewHeight);
        toggleView.animate().rotation(180).setDuration(300L).start();

        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                contentView.setMaxLines(Integer.MAX_VALUE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                // 重新设置文本以强制刷新
                contentView.setText(contentView.getText());
                interceptTouch = false;
                if (listener != null) {
                    listener.onExpandStateChanged(contentView, true);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        clearAnimation();
        startAnimation(animation);
    }

    /**
     * Reads the saved state for position, collapsed when none is stored, and updates the toggle to
     * match before setText starts the fitting pass. The map is kept, so later toggles write into
     * it.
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
        // Resets this view's own height too, so it wraps the new text.
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The toggle animations fix the text's own height, which new text must not keep.
        contentView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    @Override
    public void onClick(View view) {
        // The toggle is GONE when the text fits, so taps on the text do nothing then.
        if (toggleView.getVisibility() != VISIBLE) {
            return;
        }
        toggle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    /**
     * While needsRelayout is set, measures the text with no limit and stops if it fits in
     * maxCollapsedLines. Otherwise it records expandedHeight and collapsedHeight, applies the
     * limit when collapsed, shows the toggle and measures again.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (needsRelayout && getVisibility() != GONE) {
            needsRelayout = false;
            toggleView.setVisibility(GONE);
            // Counting lines needs the unlimited text, or the count would stop at the current
            // limit.
            contentView.setMaxLines(Integer.MAX_VALUE);

            // Measure
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            // If the text fits in collapsed mode, we are done.
            if (contentView.getLineCount() <= maxCollapsedLines) {
                // The toggle stays GONE and the text stays unlimited.
                return;
            }

            // Saves the measured height of the full text
            expandedHeight = contentView.getMeasuredHeight();

            // Doesn't fit in collapsed mode. Collapse text view as needed. Show
            // button.
            if (collapsed) {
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
            } else {
                // Shown expanded: collapse() shrinks the text to its first maxCollapsedLines lines
                collapsedHeight = contentView.getLayout().getLineTop(maxCollapsedLines)
                        + contentView.getCompoundPaddingTop() + contentView.getCompoundPaddingBottom();
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * The assignment flips collapsed and then tests the new value. A view that was expanded
     * becomes collapsed and runs collapse; one that was collapsed runs expand. collapse and expand
     * then set the flag again to the same value.
     */
    public void toggle() {
        if (collapsed = !collapsed) {
            collapse();
        } else {
            expand();
        }
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
    }

    /**
     * Stores the text, hides the whole view when the text is null or empty, and marks the fitting
     * pass. The layout request is posted with no delay, so it runs on a later turn of the main
     * thread after setText returns.
     */
    public void setText(@Nullable CharSequence text) {
        needsRelayout = true;
        contentView.setText(text);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        contentView.postDelayed(this::requestRelayout,0);
    }

    /**
     * Sets the color directly on contentView, replacing the attribute color.
     */
    public void setTextColor(@ColorInt int color) {
        contentView.setTextColor(color);
    }

    /**
     * collapse reports false and expand reports true, each from its animation end handler.
     */
    public interface OnExpandStateChangeListener {
        /**
         * Called when the expand/collapse animation has been finished
         *
         * @param textView   - TextView being expanded/collapsed
         * @param isExpanded - true if the TextView has been expanded
         */
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    public void setOnExpandStateChangeListener(@Nullable OnExpandStateChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Touches pass to the children unless interceptTouch is set.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return interceptTouch;
    }
}
