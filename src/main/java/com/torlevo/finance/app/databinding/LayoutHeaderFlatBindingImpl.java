/*
 * Concrete binding for the flat header: it maps the inflated views into a ten-slot array using the
 * id table below, and hands them to the parent constructor. It tracks one dirty flag under the
 * instance lock. Because executeBindings sets no view values, a rebind only clears the flag that
 * hasPendingBindings reports.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.textview.BadgeTextView;

public class LayoutHeaderFlatBindingImpl extends LayoutHeaderFlatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from these ids; slot 0 holds the root app bar, so it does not appear
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.toolbar_share, 4);
        sViewsWithIds.put(R.id.toolbar_search, 5);
        sViewsWithIds.put(R.id.menu_frame, 6);
        sViewsWithIds.put(R.id.menu, 7);
        sViewsWithIds.put(R.id.menu_badge, 8);
        sViewsWithIds.put(R.id.btn_text_menu, 9);
    }

    /**
     * Starts as -1, so every bit reads dirty until invalidateAll in the constructor sets it to
     * 0x1. After that, 0 means no rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutHeaderFlatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root plus nine ids, which covers the highest index, 9 for
        // btn_text_menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderFlatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the id order, so each cast reads its own slot. For
        // example, the badge comes from bindings[8] and the menu button from bindings[7].
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (AppCompatButton) bindings[9]
            , (AppCompatImageButton) bindings[7]
            , (BadgeTextView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            , (AppCompatImageButton) bindings[5]
            , (AppCompatImageButton) bindings[4]
            );
        // Drops the tag the root carried for mapping, then setRootTag links this binding to the
        // root so bind on the same view finds it.
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the instance lock because hasPendingBindings and executeBindings read
                // and reset this field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag completes the rebind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
