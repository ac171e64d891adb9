/*
 * Binds a layout with two root views, both AppCompatTextView, and applies a fixed typeface to the
 * count view. The constructor maps the roots into a two-slot array, clears their tags, records the
 * binding on them and calls invalidateAll. invalidateAll sets the single dirty bit and asks the
 * library to schedule a rebind. executeBindings later takes and clears the flags under the lock
 * and, if that bit was set, passes the count view to TypefaceHelper. mDirtyFlags is the only state
 * these methods share, and every read or write of it happens inside a block synchronized on this
 * object.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.presentation.view.util.TypefaceHelper;

public class ItemUserStateBindingImpl extends ItemUserStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemUserStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills the two slots from the roots: slot 0 becomes count and slot 1 becomes
        // item, matching the casts in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserStateBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (AppCompatTextView) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        this.count.setTag(null);
        this.item.setTag(null);
        setRootTag(roots);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1L is the only flag. invalidateAll sets it, so the typeface is applied again only
        // after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            TypefaceHelper.setTypeface(this.count, "DIN_Alternate_Bold.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
