/*
 * Locates the eight identified views of layout_data_graph_detail_info plus the root TableLayout,
 * then passes the views to the abstract binding in its parameter order. The static table gives
 * each view id a slot from 1 to 8 in the array mapBindings builds, and slot 0 is the root. With no
 * variables or observed fields, the dirty flag only records that a first rebind is due:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDataGraphDetailInfoBindingImpl extends LayoutDataGraphDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow title/value pairs, from title_source at 1 to star at 8, so nine slots are
        // needed with the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title_source, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.source, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title_frequency, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.frequency, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title_updated_date, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.updated_date, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title_star, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.star, 8);
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;

    public LayoutDataGraphDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: eight slots from the table plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDataGraphDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // frequency reads bindings[4] because R.id.frequency was put at slot 4, and titleSource
        // reads bindings[1]; any change to the table needs the same change here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        // Clears the root's tag, after which setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialization left mDirtyFlags all ones; this sets it to 0x1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero until the first executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count passed up is 0), so there is never a change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
