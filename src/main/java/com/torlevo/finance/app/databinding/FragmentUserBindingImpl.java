/*
 * Concrete binding for fragment_user with no variables of its own; it locates the views and keeps
 * the included header binding in step. mapBindings fills a 9-slot array: slot 0 is the root
 * layout, slot 1 the header binding and slots 2–8 the views in sViewsWithIds. The root has no
 * public field and is held privately in mboundView0. mDirtyFlags gets bit 0x1 on a header change
 * and 0x2 from invalidateAll. executeBindings clears it and runs the header's pending bindings.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 9 equals the value handed to mapBindings; the header include is declared
        // under slot 0 and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_me"},
            new int[] {1},
            new int[] {R.layout.layout_header_me});
        // These slot numbers decide which array entries the private constructor casts, so ids and
        // casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 2);
        sViewsWithIds.put(R.id.container_common, 3);
        sViewsWithIds.put(R.id.title_common_used_service, 4);
        sViewsWithIds.put(R.id.common_services, 5);
        sViewsWithIds.put(R.id.container_other_service, 6);
        sViewsWithIds.put(R.id.title_other_service, 7);
        sViewsWithIds.put(R.id.other_services, 8);
    }
    /**
     * The root has no public field, so it is held here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the header as local field 0.
        super(bindingComponent, root, 1
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.torlevo.finance.app.databinding.LayoutHeaderMeBinding) bindings[1]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registers the header as a child so its changes reach onFieldChange and its rebinding
        // runs through executeBindings.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag is cleared before setRootTag makes the root point back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, header included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending header bit is dropped; a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when this binding has no dirty bits of its own.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Declares no variables, so the arguments are ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is watched; other ids report no change.
                return onChangeHeader((com.torlevo.finance.app.databinding.LayoutHeaderMeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.torlevo.finance.app.databinding.LayoutHeaderMeBinding Header, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for all fields; any other field id returns false and
            // requests no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before delegating, so a header change reported during this pass sets a new
            // bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
