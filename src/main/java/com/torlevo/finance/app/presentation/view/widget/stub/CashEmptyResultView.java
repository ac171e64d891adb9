/*
 * Themed empty-state panel inflated from layout_withdraw_empty that follows a ThemeManager as a
 * ThemeChangeListener. setThemeManager moves the registration from the old manager to the new one.
 * Detaching from the window unregisters the view and drops the manager. Each theme change recolors
 * the background and swaps the icon for its themed variant.
 */
package com.torlevo.finance.app.presentation.view.widget.stub;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutWithdrawEmptyBinding;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import org.jetbrains.annotations.NotNull;

public class CashEmptyResultView extends ConstraintLayout implements ThemeManager.ThemeChangeListener {
    private LayoutWithdrawEmptyBinding binding;

    private ThemeManager themeManager;

    public CashEmptyResultView(Context context) {
        super(context);
        init();
    }

    public void setThemeManager(ThemeManager themeManager) {
        // Unregistering from the previous manager first keeps this view registered with at most
        // one manager at a time.
        if (this.themeManager != null) {
            this.themeManager.removeListener(this);
        }
        this.themeManager = themeManager;
        if (themeManager != null) {
            themeManager.addListener(this);
        }
    }

    public CashEmptyResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CashEmptyResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CashEmptyResultView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_withdraw_empty, this, true);
        // The starting background comes from the rootContainerBackground attribute of the
        // context's theme and stays until the first onThemeChanged.
        setBackgroundColor(ContextCompat.getColor(getContext(), ThemeUtils.resolveAttrResId(getContext(), R.attr.rootContainerBackground)));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (themeManager != null) {
            themeManager.removeListener(this);
        }
        // With the field cleared, a view that is attached again gets no theme updates until
        // setThemeManager is called again.
        themeManager = null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Registers only if a manager is already set when inflation finishes.
        if (themeManager != null) {
            themeManager.addListener(this);
        }
    }

    @Override
    public void onThemeChanged(@NotNull ThemeManager.ThemeMode theme) {
        setBackgroundColor(ContextCompat.getColor(getContext(), theme.getViewGroupTheme().getBackgroundColor()));

        // Takes the icon from the themeManager field rather than the theme argument, so it relies
        // on the view having been registered through setThemeManager.
        binding.icon.setImageResource(themeManager.getThemedResId(R.mipmap.ic_cash_empty));
    }
}
