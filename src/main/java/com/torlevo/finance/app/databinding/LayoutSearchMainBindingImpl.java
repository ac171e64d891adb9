/*
 * Concrete binding for the main search layout, which holds one included layout as well as the
 * results list. The constructor maps three slots (root, included binding, list), registers the
 * included binding as a child, and marks both dirty. From then on, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child. A change
 * reported by the child sets flag 0, so this binding has a pending pass that also rebinds the
 * child.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class LayoutSearchMainBindingImpl extends LayoutSearchMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. setIncludes(0, ...) places the included layout inside
        // the view at slot 0, the root, and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_main_empty"},
            new int[] {1},
            new int[] {com.torlevo.finance.app.R.layout.layout_search_main_empty});
        sViewsWithIds = new SparseIntArray();
        // Only the list gets a plain id slot; slot 1 is taken by the include.
        sViewsWithIds.put(R.id.data, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field, which onFieldChange handles as
        // local field 0, the emptyView.
        super(bindingComponent, root, 1
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[2]
            , (com.torlevo.finance.app.databinding.LayoutSearchMainEmptyBinding) bindings[1]
            );
        // Attaches the child to this binding, so a rebind the child requests is handled through
        // this parent.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks the whole binding. The child is invalidated too, so both have
                // pending work.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.torlevo.finance.app.databinding.LayoutSearchMainEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.torlevo.finance.app.databinding.LayoutSearchMainEmptyBinding EmptyView, int fieldId) {
        // Only field id 0 sets flag 0 and returns true. For example, the child reporting id 0
        // gives mDirtyFlags |= 0x1, so hasPendingBindings stays true until executeBindings clears
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the child's pending bindings, so the
        // included layout is bound in the same pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
