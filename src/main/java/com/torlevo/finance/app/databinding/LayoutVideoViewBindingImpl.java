/*
 * Binds the video player screen: it maps sixteen view slots, wires six included layouts as child
 * bindings, and sets the play button's left drawable. A 7-bit dirty mask drives the work. Bits 0x1
 * to 0x20 are set when a child reports a full change, and invalidateAll sets 0x40. executeBindings
 * takes and clears the mask under the lock, applies the drawable when 0x40 is set, then runs each
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to
 * the six children.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevo.finance.app.R;

public class LayoutVideoViewBindingImpl extends LayoutVideoViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover the root (0), btnPlay (1), six includes (2 to 7) and eight views
        // with ids (8 to 15).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // All includes sit directly in the root at slot 0. The names, slot numbers and layout ids
        // are parallel arrays, so the option-adjust layout appears twice, at slots 5 and 6.
        sIncludes.setIncludes(0,
            new String[] {"layout_video_top_toolbar", "layout_video_bottom_toolbar", "layout_video_position_adjust", "layout_video_option_adjust", "layout_video_option_adjust", "layout_video_rate_select"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_video_top_toolbar, R.layout.layout_video_bottom_toolbar, R.layout.layout_video_position_adjust, R.layout.layout_video_option_adjust, R.layout.layout_video_option_adjust, R.layout.layout_video_rate_select});
        // Slots 8 to 15 belong to views found by id. btnPlay at slot 1 has no entry here; it
        // carries the tag that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover, 8);
        sViewsWithIds.put(R.id.scrim, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.hint, 11);
        sViewsWithIds.put(R.id.state_membership, 12);
        sViewsWithIds.put(R.id.preview_hint, 13);
        sViewsWithIds.put(R.id.preview_hint_text, 14);
        sViewsWithIds.put(R.id.preview_hint_close, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array and resolves included roots to their child bindings. That is
        // why slots 2 to 7 can be cast to binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared, one per child binding, and their ids 0 to 5 match the
        // cases in onFieldChange. Note the mapping: slot 5 becomes volumeAdjustLayout and slot 6
        // becomes brightnessAdjustLayout.
        super(bindingComponent, root, 6
            , (com.torlevo.finance.app.databinding.LayoutVideoBottomToolbarBinding) bindings[3]
            , (com.torlevo.finance.app.databinding.LayoutVideoOptionAdjustBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.torlevo.finance.app.databinding.LayoutVideoRateSelectBinding) bindings[7]
            , (com.torlevo.finance.app.databinding.LayoutVideoPositionAdjustBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[9]
            , (com.torlevo.finance.app.presentation.view.widget.stub.MembershipInvalidStateView) bindings[12]
            , (com.torlevo.finance.app.databinding.LayoutVideoTopToolbarBinding) bindings[2]
            , (com.torlevo.finance.app.databinding.LayoutVideoOptionAdjustBinding) bindings[5]
            );
        // Registers each child as contained in this binding, so that the child's rebind requests
        // go through this parent.
        setContainedBinding(this.bottomToolbar);
        setContainedBinding(this.brightnessAdjustLayout);
        // Clears the lookup tag btnPlay carried for mapBindings; the root goes through the same
        // step just below.
        this.btnPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.panelSpeedRate);
        setContainedBinding(this.positionAdjustLayout);
        setContainedBinding(this.topToolbar);
        setContainedBinding(this.volumeAdjustLayout);
        setRootTag(root);
        // This runs only after every field is assigned, because invalidateAll calls into each
        // child binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites rather than ORs. The all-ones start value becomes just
                // 0x40, and child bits 0x1 to 0x20 are dropped.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated before requestRebind, so they are already dirty when this pass
        // reaches executeBindingsOn.
        topToolbar.invalidateAll();
        bottomToolbar.invalidateAll();
        positionAdjustLayout.invalidateAll();
        volumeAdjustLayout.invalidateAll();
        brightnessAdjustLayout.invalidateAll();
        panelSpeedRate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in a fixed order. The first pending one
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomToolbar.hasPendingBindings()) {
            return true;
        }
        if (positionAdjustLayout.hasPendingBindings()) {
            return true;
        }
        if (volumeAdjustLayout.hasPendingBindings()) {
            return true;
        }
        if (brightnessAdjustLayout.hasPendingBindings()) {
            return true;
        }
        if (panelSpeedRate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on the parent first, then passes the same owner to each of the six
        // children.
        super.setLifecycleOwner(lifecycleOwner);
        topToolbar.setLifecycleOwner(lifecycleOwner);
        bottomToolbar.setLifecycleOwner(lifecycleOwner);
        positionAdjustLayout.setLifecycleOwner(lifecycleOwner);
        volumeAdjustLayout.setLifecycleOwner(lifecycleOwner);
        brightnessAdjustLayout.setLifecycleOwner(lifecycleOwner);
        panelSpeedRate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit: 0 panelSpeedRate 0x1, 1 topToolbar 0x2, 2
        // positionAdjustLayout 0x4, 3 brightnessAdjustLayout 0x8, 4 bottomToolbar 0x10, 5
        // volumeAdjustLayout 0x20. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePanelSpeedRate((com.torlevo.finance.app.databinding.LayoutVideoRateSelectBinding) object, fieldId);
            case 1 :
                return onChangeTopToolbar((com.torlevo.finance.app.databinding.LayoutVideoTopToolbarBinding) object, fieldId);
            case 2 :
                return onChangePositionAdjustLayout((com.torlevo.finance.app.databinding.LayoutVideoPositionAdjustBinding) object, fieldId);
            case 3 :
                return onChangeBrightnessAdjustLayout((com.torlevo.finance.app.databinding.LayoutVideoOptionAdjustBinding) object, fieldId);
            case 4 :
                return onChangeBottomToolbar((com.torlevo.finance.app.databinding.LayoutVideoBottomToolbarBinding) object, fieldId);
            case 5 :
                return onChangeVolumeAdjustLayout((com.torlevo.finance.app.databinding.LayoutVideoOptionAdjustBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePanelSpeedRate(com.torlevo.finance.app.databinding.LayoutVideoRateSelectBinding PanelSpeedRate, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets the bit and returns true; any other field
            // id falls through to false.
            case com.torlevo.finance.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopToolbar(com.torlevo.finance.app.databinding.LayoutVideoTopToolbarBinding TopToolbar, int fieldId) {
        switch (fieldId) {
            // Example: if a full invalidate is still pending (0x40) and topToolbar then reports
            // _all, the mask becomes 0x42.
            case com.torlevo.finance.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePositionAdjustLayout(com.torlevo.finance.app.databinding.LayoutVideoPositionAdjustBinding PositionAdjustLayout, int fieldId) {
        switch (fieldId) {
            case com.torlevo.finance.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBrightnessAdjustLayout(com.torlevo.finance.app.databinding.LayoutVideoOptionAdjustBinding BrightnessAdjustLayout, int fieldId) {
        switch (fieldId) {
            case com.torlevo.finance.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomToolbar(com.torlevo.finance.app.databinding.LayoutVideoBottomToolbarBinding BottomToolbar, int fieldId) {
        switch (fieldId) {
            case com.torlevo.finance.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVolumeAdjustLayout(com.torlevo.finance.app.databinding.LayoutVideoOptionAdjustBinding VolumeAdjustLayout, int fieldId) {
        switch (fieldId) {
            case com.torlevo.finance.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A flag set by another thread
            // during the pass is then kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x40. For example, a mask of 0x2 from a top-toolbar change skips
        // the drawable but still reaches the child calls below.
        if ((dirtyFlags & 0x40L) != 0) {
            // Resolves the drawable through AppCompatResources with the button's own context, then
            // sets it as the left compound drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnPlay, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnPlay.getContext(), R.drawable.vd_golden_video_play));
        }
        // executeBindingsOn runs each child's pending bindings now, inside this pass, in a fixed
        // order.
        executeBindingsOn(topToolbar);
        executeBindingsOn(bottomToolbar);
        executeBindingsOn(positionAdjustLayout);
        executeBindingsOn(volumeAdjustLayout);
        executeBindingsOn(brightnessAdjustLayout);
        executeBindingsOn(panelSpeedRate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
