/*
 * Concrete binding for the subscription-empty layout, which has more than one root view. It finds
 * its three views among those roots, passes them to the base class and keeps one dirty flag. The
 * layout binds no variables, so a binding pass only clears that flag. invalidateAll sets the flag
 * while the object is being built, executeBindings clears it, and hasPendingBindings reports it in
 * between.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSubscriptionEmptyBindingImpl extends LayoutSubscriptionEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1 straight
     * away.
     */
    private long mDirtyFlags = -1L;
    public LayoutSubscriptionEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers 3 views from the roots. There is no id map and there are no
        // includes, so the slot indices are fixed: 0 is logo, 1 is title and 2 is subscribe.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that were used to find each view, then setRootTag records this binding
        // on every root.
        this.logo.setTag(null);
        this.subscribe.setTag(null);
        this.title.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a binding pass, which only resets the flag because no values feed the views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and the value is never stored, so the result is true for
        // every call.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views, so a pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
}
