package com.torlevo.finance.app.presentation.view.ui.main.flow;

import android.view.View;

import com.torlevo.finance.app.presentation.model.ImageViewModel;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;

import java.util.List;

/**
 * What the home flow (HomeFlowSectionAdapter) tells its screen: taps on its sections' headers,
 * articles, standpoints and their covers, charts, themes, and a theme's subscription.
 */
public interface HomeFlowListener {

    void onArticleClick(ContentFlowViewModel content);

    /**
     * The theme at the position was subscribed or unsubscribed.
     */
    void onThemeSubscribe(int position, ContentTheme theme);

    void onPointClick(PointContentFlowViewModel point);

    /**
     * A cover of a standpoint was tapped: the position is the cover's among the covers.
     */
    void onCoverClick(View view, int position, List<ImageViewModel> covers);

    void onBannerHeaderClick();

    void onChartHeaderClick();

    void onArticleHeaderClick();

    void onListHeaderClick();

    void onThemeClick(View view, ContentTheme theme);

    void onChartClick(DataGraphViewModel dataGraph);

    /**
     * An anchor (a link inside a standpoint's text) was tapped.
     */
    void onAnchorClick(String slug);
}
