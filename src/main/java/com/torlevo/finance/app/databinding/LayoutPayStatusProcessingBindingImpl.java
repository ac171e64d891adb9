/*
 * Binds the views of a pay-status layout to typed fields, with no data variables. The constructor
 * walks the inflated view tree once, using a table from view ids to slot numbers. It hands the
 * found views to the superclass and then marks the binding dirty. One dirty-flag long, guarded by
 * the binding's own lock, links invalidateAll, hasPendingBindings and executeBindings. Since no
 * expressions exist, a rebind only clears that flag.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class LayoutPayStatusProcessingBindingImpl extends LayoutPayStatusProcessingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array, and slot 0 is taken by the root, so ids use
        // 1 through 11; header_status lands in bindings[1] and savePicture in bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_status, 1);
        sViewsWithIds.put(R.id.ic_success, 2);
        sViewsWithIds.put(R.id.txt_status, 3);
        sViewsWithIds.put(R.id.txt_info, 4);
        sViewsWithIds.put(R.id.anchor, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.frame_image, 7);
        sViewsWithIds.put(R.id.img_service, 8);
        sViewsWithIds.put(R.id.title_platform, 9);
        sViewsWithIds.put(R.id.code, 10);
        sViewsWithIds.put(R.id.savePicture, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutPayStatusProcessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven id entries, so a new id entry needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPayStatusProcessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order, so anchor comes first from
        // bindings[5] and txtStatus last from bindings[3]; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (FrameLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[6]
            , (AppCompatButton) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can be
        // found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
