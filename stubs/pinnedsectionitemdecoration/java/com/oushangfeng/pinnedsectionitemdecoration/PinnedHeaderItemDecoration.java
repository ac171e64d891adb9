// Stand-in for PinnedSectionItemDecoration (com.oushangfeng.pinnedsectionitemdecoration), not served: pins the current section header on top of the list.
package com.oushangfeng.pinnedsectionitemdecoration;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {
    /** The adapter's view type of the header rows. */
    private final int headerType;
    private RecyclerView.Adapter adapter;
    private RecyclerView.ViewHolder header;
    private int headerPosition = RecyclerView.NO_POSITION;

    private PinnedHeaderItemDecoration(int headerType) {
        this.headerType = headerType;
    }

    /**
     * Draws the header of the section the top row belongs to over the top of the list; the next
     * header, when it comes up, pushes it out.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() != adapter) {
            adapter = parent.getAdapter();
            header = null;
            headerPosition = RecyclerView.NO_POSITION;
            if (adapter != null) {
                adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        headerPosition = RecyclerView.NO_POSITION;
                    }

                    @Override
                    public void onItemRangeChanged(int positionStart, int itemCount) {
                        headerPosition = RecyclerView.NO_POSITION;
                    }
                });
            }
        }
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));
        while (position >= 0 && adapter.getItemViewType(position) != headerType) {
            position--;
        }
        if (position < 0) {
            return;
        }
        if (header == null) {
            header = adapter.createViewHolder(parent, headerType);
        }
        View view = header.itemView;
        if (position != headerPosition) {
            adapter.bindViewHolder(header, position);
            headerPosition = position;
            view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        int top = parent.getPaddingTop();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition > position && adapter.getItemViewType(childPosition) == headerType) {
                top = Math.min(top, child.getTop() - view.getHeight());
                break;
            }
        }
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), top);
        // This stub only draws the pinned header, so a tap on it reaches the row underneath. The
        // library's builder can make the pinned header take clicks itself.
        view.draw(canvas);
        canvas.restore();
    }

    public static class Builder {
        private final int headerType;

        public Builder(int headerType) {
            this.headerType = headerType;
        }

        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(headerType);
        }
    }
}
