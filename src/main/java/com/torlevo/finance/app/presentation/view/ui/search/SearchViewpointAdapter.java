/*
 * Reuses StandpointAdapter for viewpoint search results and turns swipe on for every instance. It
 * tracks the query behind the current data. addQueryData appends and replaceQueryData swaps the
 * whole list, and each sets the query before changing the data. highlightQuery is held only for
 * callers to read.
 */
package com.torlevo.finance.app.presentation.view.ui.search;

import android.content.Context;

import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.ui.main.point.StandpointAdapter;

import java.util.List;

public class SearchViewpointAdapter extends StandpointAdapter {

    private String query;
    private String highlightQuery;

    public SearchViewpointAdapter(Context context) {
        super(context);
        setSwipeEnabled(true);
    }

    /**
     * The query is overwritten before the items are appended, so it names the latest page, not
     * every item.
     */
    public void addQueryData(List<PointContentFlowViewModel> list, String query) {
        this.query = query;
        addData(list);
    }

    public String getQuery() {
        return query;
    }

    public String getHighlightQuery() {
        return highlightQuery;
    }

    public void replaceQueryData(List<PointContentFlowViewModel> list, String query) {
        this.query = query;
        replaceData(list);
    }

    public void setHighlightQuery(String highlightQuery) {
        this.highlightQuery = highlightQuery;
    }
}
