/*
 * Concrete binding for layout_share. The constructor maps five slots by view id, with the root
 * ConstraintLayout at 0 and the guideline and three buttons at 1 to 4, passes the named views up
 * and tags the root with this binding. A single dirty flag stands in for binding state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class LayoutShareBindingImpl extends LayoutShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        // The buttons are numbered in a different order from the fields, so the constructor has to
        // reverse them.
        sViewsWithIds.put(R.id.share_weixin_circle, 2);
        sViewsWithIds.put(R.id.share_weixin, 3);
        sViewsWithIds.put(R.id.share_weibo, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: shareWeibo takes bindings[4], shareWeixin bindings[3] and
        // shareWeixinCircle bindings[2]. If the static map were renumbered without updating these
        // indices, the wrong button would land in a field and the cast would still succeed.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (AppCompatImageButton) bindings[4]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatImageButton) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Clears the flag and writes nothing, since no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
