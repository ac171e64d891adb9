/*
 * Fills in the abstract audio controller binding without an id table. mapBindings places the eight
 * views straight into an eight-slot array from the roots, and the private constructor hands the
 * slots to the parent in its parameter order. Each view's tag is then cleared and the roots are
 * linked to this binding. A single dirty bit requests one rebind, and executeBindings only clears
 * it since nothing is bound.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAudioControllerBindingImpl extends LayoutAudioControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot is filled from the views' own tags rather than from view
        // ids.
        sViewsWithIds = null;
    }

    public LayoutAudioControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 8 is the number of slots, one per view field, with no extra slot for a container.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAudioControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is the cover image itself, not a container, so there is no separate root field;
        // for example bindings[7] becomes close and bindings[1] becomes seekProgress.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view's tag was only needed to find its slot, so all eight are cleared and the tags
        // are left free for other use.
        this.close.setTag(null);
        this.cover.setTag(null);
        this.duration.setTag(null);
        this.forward.setTag(null);
        this.play.setTag(null);
        this.rewind.setTag(null);
        this.seekProgress.setTag(null);
        this.title.setTag(null);
        // Tags every root so the binding can be found from any of them.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
        flag mapping end*/
}
