/*
 * Concrete binding for layout_header_me that also owns the nested binding of the included
 * layout_membercard. mapBindings fills a 13-slot array: slot 0 holds the root ConstraintLayout,
 * slot 1 the card's binding as described by sIncludes, and slots 2 to 12 the views listed in
 * sViewsWithIds. Because the card is set as a contained binding, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it. A
 * whole-object change reported for the card sets bit 0x1 through onChangeCard.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlevo.finance.app.R;

public class LayoutHeaderMeBindingImpl extends LayoutHeaderMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 13 is the number of binding slots, the same count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Under the view in slot 0, the include of layout_membercard is placed in slot 1 and bound
        // with that layout's own binding class.
        sIncludes.setIncludes(0, new String[]{"layout_membercard"}, new int[]{1}, new int[]{com.torlevo.finance.app.R.layout.layout_membercard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_badge, 2);
        sViewsWithIds.put(R.id.toolbar_message, 3);
        sViewsWithIds.put(R.id.member_status, 4);
        sViewsWithIds.put(R.id.hint_login, 5);
        sViewsWithIds.put(R.id.txt_home_page, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.posts, 8);
        sViewsWithIds.put(R.id.fans, 9);
        sViewsWithIds.put(R.id.follow, 10);
        sViewsWithIds.put(R.id.likes, 11);
        sViewsWithIds.put(R.id.status_group, 12);
    }

    public LayoutHeaderMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root, the one include and the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutHeaderMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot. onFieldChange treats id 0 as the card.
        super(bindingComponent, root, 1
                , (com.torlevo.finance.app.presentation.view.widget.CircleImageView) bindings[7]
                , (com.torlevo.finance.app.databinding.LayoutMembercardBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.torlevo.finance.app.presentation.view.widget.textview.UserStateView) bindings[9]
                , (com.torlevo.finance.app.presentation.view.widget.textview.UserStateView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.torlevo.finance.app.presentation.view.widget.textview.UserStateView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.torlevo.finance.app.presentation.view.widget.textview.BadgeTextView) bindings[2]
                , (com.torlevo.finance.app.presentation.view.widget.textview.UserStateView) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.container.setTag(null);
        // Links the card to this binding, so rebind requests raised by the card go through this
        // one.
        setContainedBinding(this.card);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks this layout dirty, while 0x1 is kept for card changes. Plain assignment
            // replaces any earlier card bit, and the card is invalidated in full on the next line.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the card before requestRebind, so a single pass rebinds both.
        card.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending here too, even when this binding's own flags
        // are 0.
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and checks no variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the card runs under the same lifecycle as this header.
        card.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card, is tracked. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.torlevo.finance.app.databinding.LayoutMembercardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(LayoutMembercardBinding Card, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            // Only a whole-object change (fieldId 0) sets bit 0x1. A change to a single field
            // returns false and leaves the flags as they are.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first and the card is run afterwards, so the card's own pending
        // work is still carried out in this pass.
        executeBindingsOn(card);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
