/*
 * Concrete member-center header binding that locates the views by id and runs binding passes with
 * nothing to set. The static id table tells mapBindings which slot of the bindings array each view
 * lands in, and the private constructor passes those slots to the base class. A dirty-flag word
 * shared by invalidateAll, hasPendingBindings and executeBindings records whether a pass is still
 * owed.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout;
import com.torlevo.finance.app.presentation.view.widget.viewpager.NoScrollViewPager;

public class LayoutHeaderMemberCenterBindingImpl extends LayoutHeaderMemberCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id a fixed slot in the bindings array; slot 0 holds the layout root, the
        // AppBarLayout, so for example R.id.tab_frame lands in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_frame, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
    }

    public LayoutHeaderMemberCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is one slot for the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderMemberCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the fields in constructor order, not slot order: slot 4 becomes tabFrame and
        // slot 3 becomes toolbar, so changing the id table means changing these indexes too. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[1]
            , (NoScrollViewPager) bindings[2]
            , (FrameLayout) bindings[4]
            , (BoostTabLayout) bindings[5]
            , (Toolbar) bindings[3]
            );
        // Clears the marker tag that mapping used, ties this binding to the root view, then
        // schedules the first pass.
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is owed; 0x1 is the only bit this class sets.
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
        // Holds no variables, so it reports true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout binds nothing, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
