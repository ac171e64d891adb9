/*
 * Fills ItemCommunityContentBinding from an item_community_content hierarchy that includes a
 * layout_content_menu layout. mapBindings places the root in slot 0, the included menu's binding
 * in slot 1 and ten views in slots 2 to 11. Unlike the view-only bindings, this one tracks menu as
 * local field 0, and changes to it set a dirty bit. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass through to menu.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class ItemCommunityContentBindingImpl extends ItemCommunityContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve entries, one per slot of the array mapBindings fills, matching the 12 passed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under the view in slot 0, the root, and its binding is stored in slot 1
        // under layout_content_menu.
        sIncludes.setIncludes(0, 
            new String[] {"layout_content_menu"},
            new int[] {1},
            new int[] {R.layout.layout_content_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.author, 3);
        sViewsWithIds.put(R.id.verified_name, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.summary, 7);
        sViewsWithIds.put(R.id.cover, 8);
        sViewsWithIds.put(R.id.tag, 9);
        sViewsWithIds.put(R.id.btn_option, 10);
        sViewsWithIds.put(R.id.placeholder, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCommunityContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommunityContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; menu becomes local field 0, and its changes arrive through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.torlevo.finance.app.presentation.view.widget.image.AvatarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.torlevo.finance.app.databinding.LayoutContentMenuBinding) bindings[1]
            , (com.torlevo.finance.app.presentation.view.widget.ContentPlaceHolderView) bindings[11]
            , (com.torlevo.finance.app.presentation.view.widget.textview.ContentSpanTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of menu.
        setContainedBinding(menu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, while 0x1 is reserved for menu changes, per the
                // flag mapping below.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates menu, so its own views are rebound and not only this binding's.
        menu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work from menu even when this binding's own flags are 0.
        if (menu.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((com.torlevo.finance.app.databinding.LayoutContentMenuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For a whole-binding change of menu (fieldId 0), ORs in 0x1 and returns true to ask for a
     * rebind. For example, after construction the flags go from 0x2 to 0x3. Any other field id
     * returns false.
     */
    private boolean onChangeMenu(com.torlevo.finance.app.databinding.LayoutContentMenuBinding Menu, int fieldId) {
        // 0 is the id for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so menu shares this binding's lifecycle owner.
        menu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first, then lets menu run its own pending bindings.
        executeBindingsOn(menu);
    }
    /* flag mapping
        flag 0 (0x1L): Menu
        flag 1 (0x2L): null
    flag mapping end*/
}
