package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps in a grid: spacing between columns and between rows, and, with includeEdge, edgeSpacing (spacing
 * by default) outside the first and last column and above the first row; columns keep equal widths. The span
 * count is the one given, else the grid's own. Four values give every item the same fixed offsets instead.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int edgeSpacing = -1;
    private boolean includeEdge;
    private int spanCount;
    private Rect fixed;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    public GridSpacingDecoration(int spacing, int spanCount) {
        this(spacing);
        this.spanCount = spanCount;
    }

    public GridSpacingDecoration(int left, int top, int right, int bottom) {
        this.fixed = new Rect(left, top, right, bottom);
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setEdgeSpacing(int edgeSpacing) {
        this.edgeSpacing = edgeSpacing;
    }

    public void setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (fixed != null) {
            outRect.set(fixed);
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spans = spanCount > 0 ? spanCount : manager instanceof GridLayoutManager
                ? ((GridLayoutManager) manager).getSpanCount() : manager instanceof StaggeredGridLayoutManager
                ? ((StaggeredGridLayoutManager) manager).getSpanCount() : 1;
        int column = manager instanceof StaggeredGridLayoutManager
                ? ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex() : position % spans;
        int edge = includeEdge ? (edgeSpacing >= 0 ? edgeSpacing : spacing) : 0;
        // each column's left + right is the same share of the row's gaps
        int share = (2 * edge + (spans - 1) * spacing) / spans;
        int left = edge + column * (spacing - share);
        int top = position >= spans ? spacing : edge;
        outRect.set(left, top, share - left, 0);
    }
}
