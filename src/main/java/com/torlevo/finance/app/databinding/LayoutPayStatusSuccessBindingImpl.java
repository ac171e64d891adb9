/*
 * Fills LayoutPayStatusSuccessBinding from an inflated success layout whose root is a
 * ConstraintLayout. A single mapBindings pass gathers the root and eleven id'd views into an
 * array. The constructor passes them to the superclass in field order and keeps the root
 * privately. The layout has no variables or observable fields, so the dirty flag only records
 * whether a rebind is pending. executeBindings clears that flag under the binding's monitor and
 * sets no view property.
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

public class LayoutPayStatusSuccessBindingImpl extends LayoutPayStatusSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 holds the root; for example R.id.code maps to 10,
        // so bindings[10] becomes the code text view.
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

    public LayoutPayStatusSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array needs 12 slots, the root plus eleven ids; a higher slot number in the table
        // must raise this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutPayStatusSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The cast order matches the superclass parameters (anchor, code, frameImage, ...), so
        // slots are read out of order: 5, 10, 7, 1, and so on.
        super(bindingComponent, root, 0, (View) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (FrameLayout) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (TextView) bindings[6]
                , (AppCompatButton) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // setRootTag runs after the tag is cleared, leaving the root holding this binding for
        // lookup from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests a rebind, so hasPendingBindings
        // is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
