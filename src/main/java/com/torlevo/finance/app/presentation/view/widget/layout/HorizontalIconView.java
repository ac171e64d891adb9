/*
 * Shows at most five round avatars in a single row, each overlapping its neighbour by 16 dp.
 * setImages creates a 32 dp CircleImageView for each URL, walking the list from the end and
 * stopping at maxCount children, and loads each image with Glide using shared centre-crop options.
 * onMeasure sizes the row from the size of the last visible child. onLayout lets LinearLayout
 * place the children and then moves them so the first child sits rightmost. A click on any icon
 * goes to the listener given to setOnClickListener, with the tapped icon as the view.
 */
package com.torlevo.finance.app.presentation.view.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.widget.CircleImageView;
import com.torlevo.finance.app.presentation.view.widget.image.ImageTransform;

import java.util.List;

public class HorizontalIconView extends LinearLayout {
    private static final int DEFAULT_MAX_COUNT = 5;
    private int maxCount = DEFAULT_MAX_COUNT;
    private int spacing;
    private RequestOptions requestOptions;
    private ImageTransform imageTransform;
    private boolean layoutEnabled;

    private float totalOffset;

    public HorizontalIconView(Context context) {
        super(context);
        imageTransform = new ImageTransform();
        layoutEnabled = true;
        requestOptions = new RequestOptions();
        initOptions();
    }

    public HorizontalIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageTransform = new ImageTransform();
        layoutEnabled = true;
        requestOptions = new RequestOptions();
        initOptions();
    }

    public HorizontalIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageTransform = new ImageTransform();
        layoutEnabled = true;
        requestOptions = new RequestOptions();
        initOptions();
    }

    public void initOptions(){
        setOrientation(LinearLayout.HORIZONTAL);
        spacing = DensityUtil.dp2px(16);
        requestOptions.centerCrop()
                .placeholder(R.drawable.loading_default_wide)
                .transform(imageTransform);
    }

    /**
     * Resets the icon cap to five and removes every icon.
     */
    public void clearIcons(){
        maxCount = DEFAULT_MAX_COUNT;
        removeAllViews();
    }

    public interface HorizontalIconListener{

    }

    private HorizontalIconListener listener;


    // Children overlap by "spacing"; the first child is placed rightmost.
    private void layoutChildrenHorizontally() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {

            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;

            // Example with three children 96 px wide, spacing 48 px and no padding: child 0 starts
            // at 96, child 1 at 48 and child 2 at 0. Each icon shows 48 px before the next one
            // covers it, because later children are drawn over earlier ones.
            int base_left = (count - i - 1) * child.getMeasuredWidth() - (count - i - 1) * spacing
                    + getPaddingLeft();
            child.layout(base_left, getPaddingTop(), base_left + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // LinearLayout places the children side by side first; while layoutEnabled is true, those
        // positions are then overwritten.
        super.onLayout(changed, l, t, r, b);
        if(layoutEnabled) {
            layoutChildrenHorizontally();
        }
    }

    private View.OnClickListener clickListener;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int childCount = getChildCount();
        int childMeasuredWidth = 0;
        int childMeasuredHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Every child is made clickable on each measure pass.
            child.setClickable(true);
            if (child.getVisibility() != View.GONE) {
                childMeasuredHeight = child.getMeasuredHeight();
                childMeasuredWidth = child.getMeasuredWidth();
            }


        }
        // The same three children give 2*96 - 2*48 + 96 = 192 plus horizontal padding; with no
        // children the width is just the padding. Every child is sized as the last non-GONE one.
        int width = (childCount - 1) * childMeasuredWidth - (childCount - 1) * spacing
                + getPaddingLeft() + getPaddingRight() + childMeasuredWidth;
        int height = childMeasuredHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    public float getTotalOffset() {
        return totalOffset;
    }

    public void setImages(List<String> iconArray){
        if(getChildCount() > 0){
            removeAllViews();
        }

        // Example with 7 URLs: indices 6 down to 2 are added before the cap of five stops the
        // loop, so URL 6 becomes child 0 on the right and URL 2 sits leftmost.
        for (int i = iconArray.size()-1; i >=0; i--) {
            String iconUrl = iconArray.get(i);
            CircleImageView icon = new CircleImageView(getContext());
            // The default avatar shows until Glide's load, which has its own placeholder, replaces
            // it.
            icon.setImageResource(R.drawable.default_avatar);
            icon.setOnClickListener(o-> dispatchClick(o));
            addView(icon, new LayoutParams(DensityUtil.dp2px(32),DensityUtil.dp2px(32)));
            Glide.with(this).load(iconUrl).apply(requestOptions).into(icon);
            if(getChildCount() == maxCount)
                break;
        }
    }

    private void dispatchClick(View v) {
        if(clickListener !=null ){
            clickListener.onClick(v);
        }
    }

    public void bindUrl(String url){

    }

    public void setListener(HorizontalIconListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is stored rather than passed to the superclass, so it fires only through
     * dispatchClick when an icon is tapped and receives that icon.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        clickListener = l;
    }
}
