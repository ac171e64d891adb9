/*
 * An empty user-list panel inflates its layout in every constructor and shows caller-supplied
 * text. It follows theme changes by recolouring its background and text. setThemeManager only
 * stores the manager. Registration happens in onFinishInflate when a manager is already set, and
 * onDetachedFromWindow unregisters the view and clears the manager.
 */
package com.torlevo.finance.app.presentation.view.widget.stub;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutUserListEmptyBinding;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import org.jetbrains.annotations.NotNull;

public class UserListEmptyView extends ConstraintLayout implements ThemeManager.ThemeChangeListener {

    /**
     * Stored by setThemeManager without registering. It is only added as a listener in
     * onFinishInflate and removed on detach.
     */
    private ThemeManager themeManager;
    private LayoutUserListEmptyBinding binding;

    public UserListEmptyView(Context context) {
        super(context);

        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.layout_user_list_empty,
                this,
                true);
        // Uses containerBackground; the search and other panels in this package use
        // rootContainerBackground.
        setBackgroundColor(ContextCompat.getColor(getContext(),
                ThemeUtils.resolveThemeColor(getContext(), R.attr.containerBackground)));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters before clearing, so a detached view gets no more theme callbacks.
        if (themeManager != null) {
            themeManager.removeListener(this);
        }
        themeManager = null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Registers only if setThemeManager ran before inflation finished.
        if (themeManager != null) {
            themeManager.addListener(this);
        }
    }

    @Override
    public void onThemeChanged(@NotNull final ThemeManager.ThemeMode themeMode) {
        setBackgroundColor(ContextCompat.getColor(getContext(),
                themeMode.getViewGroupTheme().getBackgroundColor()));
        // Here the theme's text colour is a resource id, resolved through ContextCompat.
        binding.text.setTextColor(ContextCompat.getColor(getContext(),
                themeMode.getTextViewTheme().getTextColor()));
    }

    public void setText(String text) {
        binding.text.setText(text);
    }

    public UserListEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public UserListEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public UserListEmptyView(Context context,
                             AttributeSet attrs,
                             int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        init();
    }

    public void setThemeManager(ThemeManager themeManager) {
        // Does not touch listener registration; it takes effect only through onFinishInflate and
        // onDetachedFromWindow.
        this.themeManager = themeManager;
    }

}
