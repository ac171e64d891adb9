/*
 * An empty-search-result panel inflates its layout in every constructor and follows the app theme
 * through ThemeManager. setThemeManager moves this view's listener registration from the old
 * manager to the new one. Detaching unregisters it and forgets the manager. On each theme change
 * the panel updates its background and icon, using the stored manager to pick the themed drawable.
 */
package com.torlevo.finance.app.presentation.view.widget.stub;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutSearchResultEmptyBinding;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import org.jetbrains.annotations.NotNull;

public class SearchEmptyResultView extends ConstraintLayout implements ThemeManager.ThemeChangeListener {

    private LayoutSearchResultEmptyBinding binding;
    /**
     * A listener is registered with this manager while it is set. Detach and setThemeManager clear
     * or replace it.
     */
    private ThemeManager themeManager;

    public SearchEmptyResultView(Context context) {
        super(context);
        init();
    }

    public SearchEmptyResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchEmptyResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SearchEmptyResultView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.layout_search_result_empty,
                this,
                true);
        setBackgroundColor(ContextCompat.getColor(getContext(),
                ThemeUtils.resolveThemeColor(getContext(), R.attr.rootContainerBackground)));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters before dropping the reference, so the manager stops calling back into a
        // detached view.
        if (themeManager != null) {
            themeManager.removeListener(this);
        }
        themeManager = null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Registers only when a manager was already set before inflation finished.
        if (themeManager != null) {
            themeManager.addListener(this);
        }
    }

    @Override
    public void onThemeChanged(@NotNull ThemeManager.ThemeMode themeMode) {
        setBackgroundColor(ContextCompat.getColor(getContext(),
                themeMode.getViewGroupTheme().getBackgroundColor()));
        // Reads the stored manager to pick the themed icon, so it needs setThemeManager to have
        // been called.
        binding.icon.setImageResource(themeManager.getThemedResId(R.drawable.ic_search_result));
    }

    public void setThemeManager(ThemeManager tm) {
        // Leaves the previous manager first, so this view never stays registered with two
        // managers.
        if (themeManager != null) {
            themeManager.removeListener(this);
        }
        themeManager = tm;
        if (themeManager != null) {
            themeManager.addListener(this);
        }
    }


}
