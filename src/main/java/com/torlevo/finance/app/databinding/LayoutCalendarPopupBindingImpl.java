/*
 * Binds layout_calendar_popup, whose static table assigns ten view ids to slots 1 to 10.
 * mapBindings fills an eleven-slot array from the LinearLayout root's tree, and the private
 * constructor casts each slot to its view type and passes them to the parent in field order. No
 * expressions are bound, so construction ends with invalidateAll raising the lone dirty flag and
 * scheduling a rebind, and executeBindings only resets that flag.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCalendarPopupBindingImpl extends LayoutCalendarPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes here must match those cast in the private constructor: title is slot 1 but
        // arrives as the ninth view argument, and group_source_link is slot 9 but arrives first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.time, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.share_poster, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.webview, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.image_list, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.report_list, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.ic_link, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.source_link, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.group_source_link, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.loading, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCalendarPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCalendarPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing observable is bound, which is why onFieldChange returns
        // false for every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[5]
            , (com.torlevo.finance.app.presentation.view.widget.stub.TorlevoLoadingView) bindings[10]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.torlevo.finance.app.presentation.view.widget.webview.LocalWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to identify the root, freeing the view's tag for other
        // use.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later bind calls on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single flag, and any nonzero value
                // means a rebind is pending.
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
        // The layout has no variables, so every id is answered with true and nothing is kept.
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
            // No bound values need applying, so a rebind only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
