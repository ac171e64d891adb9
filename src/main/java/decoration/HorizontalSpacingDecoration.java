package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap after each item of a row (and after the last one unless addLastSpacing is off). With
 * enableParentLayoutParams the parent's grid decides the rows: columns get the gap between them and each row
 * after the first the gap above it (lastItemTopSpacing above the last item, when set).
 */
public class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private boolean addLastSpacing = true;
    private boolean enableParentLayoutParams;
    private Integer lastItemTopSpacing;

    public HorizontalSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    public void setAddLastSpacing(boolean addLastSpacing) {
        this.addLastSpacing = addLastSpacing;
    }

    public void setEnableParentLayoutParams(boolean enableParentLayoutParams) {
        this.enableParentLayoutParams = enableParentLayoutParams;
    }

    public void setLastItemTopSpacing(int lastItemTopSpacing) {
        this.lastItemTopSpacing = lastItemTopSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        int spanCount = enableParentLayoutParams && parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 0;
        if (spanCount > 0) {
            boolean lastColumn = position % spanCount == spanCount - 1;
            int top = position < spanCount ? 0 : spacing;
            if (last && lastItemTopSpacing != null) {
                top = lastItemTopSpacing;
            }
            outRect.set(0, top, lastColumn || (last && !addLastSpacing) ? 0 : spacing, 0);
        } else {
            outRect.set(0, 0, last && !addLastSpacing ? 0 : spacing, 0);
        }
    }
}
