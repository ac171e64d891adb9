// Stand-in for EasyRecyclerViewSidebar (com.camnter.easyrecyclerviewsidebar), not served: a column of letters that reports the one touched.
package com.camnter.easyrecyclerviewsidebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.camnter.easyrecyclerviewsidebar.sections.EasyImageSection;
import com.camnter.easyrecyclerviewsidebar.sections.EasySection;

import java.util.Collections;
import java.util.List;

public class EasyRecyclerViewSidebar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchBackground;
    private List<EasySection> sections = Collections.emptyList();
    private OnTouchSectionListener listener;
    private int touched = -1;

    public EasyRecyclerViewSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasyRecyclerViewSidebar);
        touchBackground = a.getColor(R.styleable.EasyRecyclerViewSidebar_easySidebarBackground, 0x33000000);
        paint.setColor(a.getColor(R.styleable.EasyRecyclerViewSidebar_easySidebarFontColor, 0xFF777777));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setSections(List<EasySection> sections) {
        this.sections = sections;
        touched = -1;
        invalidate();
    }

    public void setOnTouchSectionListener(OnTouchSectionListener listener) {
        this.listener = listener;
    }

    /** The letters sit in the middle of the column, one text line and a half apart at most. */
    private float cellHeight() {
        return Math.min(getHeight() / (float) sections.size(), paint.getTextSize() * 1.5f);
    }

    private float top() {
        return (getHeight() - cellHeight() * sections.size()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (touched >= 0) {
            canvas.drawColor(touchBackground);
        }
        float cell = cellHeight();
        float baseline = top() + (cell - paint.ascent() - paint.descent()) / 2;
        for (int i = 0; i < sections.size(); i++) {
            canvas.drawText(sections.get(i).letter, getWidth() / 2f, baseline + cell * i, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sections.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = Math.max(0, Math.min(sections.size() - 1, (int) ((event.getY() - top()) / cellHeight())));
                if (index != touched) {
                    touched = index;
                    invalidate();
                    if (listener != null) {
                        // Only the letter callback is made here, for every section; the library
                        // calls onTouchImageSection when the touched section is an image section.
                        listener.onTouchLetterSection(index, sections.get(index));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = -1;
                invalidate();
                return true;
        }
        return true;
    }

    public interface OnTouchSectionListener {
        void onTouchImageSection(int sectionIndex, EasyImageSection imageSection);

        void onTouchLetterSection(int sectionIndex, EasySection letterSection);
    }
}
