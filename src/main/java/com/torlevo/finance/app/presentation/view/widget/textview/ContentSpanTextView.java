/*
 * Extends EllipsizeTextView so that given ranges of the text become clickable spans whose taps are
 * reported to listeners. setObjectSpans wraps arbitrary objects, which are delivered to
 * ObjectClickListener. setTextSpans wraps strings, which are delivered to SpanClickListener.
 * Ranges come from a SparseIntArray keyed by start index, and the i-th key pairs with the i-th
 * list item. Spans are attached only when the text is a SpannableString or SpannableStringBuilder;
 * other text is shown unchanged.
 */
package com.torlevo.finance.app.presentation.view.widget.textview;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

public class ContentSpanTextView extends EllipsizeTextView{


    private SpanClickListener spanClickListener;
    private ObjectClickListener objectClickListener;

    public ContentSpanTextView(Context context) {
        // The one-argument form passes null attributes; the two-argument form supplies the
        // platform textViewStyle as the default style.
        super(context, null);
    }

    public ContentSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
    }

    public ContentSpanTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * SparseIntArray keeps its keys ascending, so the i-th object pairs with the i-th smallest
     * start, and the list needs at least as many entries as there are ranges. The stored value is
     * passed to setSpan as the end index. Entries with a negative start or a non-positive value
     * are skipped but still use up their list index.
     */
    public void setObjectSpans(CharSequence charSequence, SparseIntArray spansRanges, List<Object> objects){
        if (spansRanges!=null&&objects!=null){
            for (int i =0;i<spansRanges.size();i++){
                int start = spansRanges.keyAt(i);
                int length = spansRanges.get(start);
                if (start>=0&&length>0) {
                    // Spans are attached in place only for these two mutable types; any other
                    // CharSequence is set without spans.
                    if (charSequence instanceof SpannableString) {
                        SpannableString spanString = ((SpannableString) charSequence);
                        spanString.setSpan(new ObjectClickableSpan(objects.get(i)), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (charSequence instanceof SpannableStringBuilder){
                        SpannableStringBuilder spanString = ((SpannableStringBuilder) charSequence);
                        spanString.setSpan(new ObjectClickableSpan(objects.get(i)), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        // The text is set after the spans are attached, so the displayed text carries them.
        setText( charSequence);
        setMovementMethod(ClickableMovementUtil.getInstance());
    }

    /**
     * Here the stored value is the span's end. Key 4 with value 7 spans 4..7.
     */
    public void setTextSpans(CharSequence charSequence, SparseIntArray spansRanges, List<String> strings){
        // Pairs ranges with strings by ascending start, as setObjectSpans does; clicks are
        // reported to SpanClickListener.
        if (spansRanges!=null&&strings!=null){
            for (int i =0;i<spansRanges.size();i++){
                String subString = strings.get(i);
                int start = spansRanges.keyAt(i);
                int end = spansRanges.get(start);
                if (start>=0&&end>0) {
                    if (charSequence instanceof SpannableString) {
                        SpannableString spanString = ((SpannableString) charSequence);
                        spanString.setSpan(new StringClickableSpan(subString), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (charSequence instanceof SpannableStringBuilder){
                        SpannableStringBuilder spanString = ((SpannableStringBuilder) charSequence);
                        spanString.setSpan(new StringClickableSpan(subString), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        setText( charSequence);
        setMovementMethod(ClickableMovementUtil.getInstance());
    }

    public ObjectClickListener getObjectClickListener() {
        return objectClickListener;
    }

    public SpanClickListener getSpanClickListener() {
        return spanClickListener;
    }

    public void setObjectClickListener( ObjectClickListener objectClickListener) {
        this.objectClickListener = objectClickListener;
    }

    public void setSpanClickListener( SpanClickListener spanClickListener) {
        this.spanClickListener = spanClickListener;
    }

    /**
     * The listener is read at click time, so it can be registered after the spans are attached.
     */
    private class ObjectClickableSpan extends ClickableSpan{
        Object data;
        public ObjectClickableSpan(Object data) {
            this.data = data;
        }

        /**
         * Overrides without calling super, so text in these spans keeps its normal color and has
         * no underline. StringClickableSpan keeps ClickableSpan's default link color and
         * underline.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View view) {
            if (objectClickListener !=null){
                objectClickListener.onObjectClick(this.data);
            }
        }
    }

    private class StringClickableSpan extends ClickableSpan{
        String text;
        public StringClickableSpan(String text) {
            this.text =text;
        }


        @Override
        public void onClick(@NonNull View view) {
            if (spanClickListener!=null){
                spanClickListener.onSpanClick(this.text);
            }
        }

    }

    public interface ObjectClickListener{
        void onObjectClick(Object o);
    }

    public interface SpanClickListener{
        void onSpanClick(String string);
    }



}
