/*
 * Binds a user model to the search user item, filling the name and description text views from the
 * user's nickname and description. Two dirty bits record what changed. Bit 1 is set by setUser and
 * bit 2 by invalidateAll. executeBindings copies and clears both under the lock, then rewrites the
 * texts if either bit was set. setVariable routes the user id to setUser and rejects other ids.
 * The avatar view is resolved but never written.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots after the root's 0: avatar 1, name 2, description 3.
        sViewsWithIds.put(com.torlevo.finance.app.R.id.avatar, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.name, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.description, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root and the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is avatar, description, name, so slots 1, 3, 2 are passed; the 0 means
        // no observed fields.
        super(bindingComponent, root, 0
            , (com.torlevo.finance.app.presentation.view.widget.image.AvatarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Right after construction the flags become bit 2, so the first rebind fills the texts
        // even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for a full refresh and replaces the all-ones start value; setUser
                // ORs in bit 1, so both can be pending together.
                mDirtyFlags = 0x2L;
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
        // Only the user id is handled; its value must be a UserViewModel or null, or the cast
        // throws ClassCastException.
        if (com.torlevo.finance.app.BR.user == variableId) {
            setUser((com.torlevo.finance.app.presentation.model.member.UserViewModel) variable);
        }
        else {
            // Any other id is refused, and false tells the caller the layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.torlevo.finance.app.presentation.model.member.UserViewModel User) {
        // The field is written before the bit is raised, so a rebind that sees bit 1 reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that the user property changed, then asks for a rebind that reaches
        // executeBindings.
        notifyPropertyChanged(com.torlevo.finance.app.BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock keeps a setUser that happens during the rebind from
        // being lost: its bit lands in the fresh flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The user is read once into a local, so both texts come from the same object even if
        // setUser runs meanwhile.
        com.torlevo.finance.app.presentation.model.member.UserViewModel user = mUser;
        java.lang.String userNickname = null;
        java.lang.String userDescription = null;

        // Mask 0x3 covers both bits: after invalidateAll alone flags are 0x2, after setUser 0x1,
        // and either way 0x2 & 0x3 or 0x1 & 0x3 is nonzero, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user both locals stay null, so both text views are set to null rather
            // than keeping old values.
            if (user != null) {
                userNickname = user.getNickname();
                userDescription = user.getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, userDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
