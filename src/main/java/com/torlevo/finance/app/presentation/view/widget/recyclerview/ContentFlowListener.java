package com.torlevo.finance.app.presentation.view.widget.recyclerview;

import android.view.View;

import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;

/**
 * What a content list (ContentFlowView, MixContentView) tells its screen: paging, and taps on an item, its
 * author, theme or source (a screen overrides the taps it handles).
 */
public interface ContentFlowListener {

    void onRefresh();

    void onLoadMore();

    default void onContentClick(ContentFlowViewModel content) {
    }

    default void onAuthorClick(View view, UserViewModel author) {
    }

    default void onThemeClick(View view, ContentTheme theme) {
    }

    default void onSourceClick(View view, ContentSource source) {
    }

    /**
     * A tag of the item at the position was tapped (ThemesContentFlowView).
     */
    default void onTagClick(int position, TagViewModel tag) {
    }
}
