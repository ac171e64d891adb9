/*
 * Concrete binding for fragment_user_profile that keeps no variables; it locates the views and
 * keeps the included toolbar binding in step with this one. mapBindings fills a 16-slot array.
 * Slot 0 is the root layout, held privately in mboundView0, and slot 1 is the toolbar header
 * binding. Slots 2–15 are the fourteen views in sViewsWithIds. mDirtyFlags gets bit 0x1 when the
 * toolbar reports a change and 0x2 from invalidateAll. executeBindings clears it and only forwards
 * to the toolbar.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 covers the root, the include and fourteen id views; the include is declared under
        // slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_profile"},
            new int[] {1},
            new int[] {R.layout.layout_header_profile});
        // Each title takes an even slot and its value the next odd one, for example title_avatar 2
        // and avatar 3; the constructor's casts read these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_avatar, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.title_nickname, 4);
        sViewsWithIds.put(R.id.nickname, 5);
        sViewsWithIds.put(R.id.title_mobile, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.title_wechat, 8);
        sViewsWithIds.put(R.id.wechat, 9);
        sViewsWithIds.put(R.id.title_sex, 10);
        sViewsWithIds.put(R.id.sex, 11);
        sViewsWithIds.put(R.id.title_occupation, 12);
        sViewsWithIds.put(R.id.occupation, 13);
        sViewsWithIds.put(R.id.title_business, 14);
        sViewsWithIds.put(R.id.business, 15);
    }
    /**
     * The root has no public field; it is kept only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: business is
        // slot 15 yet comes second, so a slot change must be matched here.
        super(bindingComponent, root, 1
            , (com.torlevo.finance.app.presentation.view.widget.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.torlevo.finance.app.databinding.LayoutHeaderProfileBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The root's layout tag is cleared, then setRootTag attaches this binding to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar binding as local field 0 routes its changes to onFieldChange and
        // its pending work through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Starts dirty and schedules the first rebind, toolbar included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending toolbar bit 0x1 because the full
                // rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the toolbar rebinds along with this binding.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding has no dirty bits of its own.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables; both arguments are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its observations share this lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id is not observed and returns
                // false.
                return onChangeToolbarLayout((com.torlevo.finance.app.databinding.LayoutHeaderProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torlevo.finance.app.databinding.LayoutHeaderProfileBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id for all fields; it sets bit 0x1 and returns true so a rebind is
            // requested, while other field ids return false.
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
            // Cleared before delegating, so a toolbar change reported mid-pass leaves a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout binds nothing of its own.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
