/*
 * Binds item_article_home_flow: it maps six child views by id, keeps the LinearLayout root and
 * wraps an included layout_flow_bottom_menu as the footer binding. The only variable it handles is
 * item, which setItem stores without scheduling a rebind. Each step is also forwarded to footer:
 * invalidateAll marks it dirty, hasPendingBindings checks it, setLifecycleOwner passes the owner
 * on, and executeBindings runs its bindings after clearing this binding's flag.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArticleHomeFlowBindingImpl extends ItemArticleHomeFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the bindings array length: the root, the included binding in slot 1, and six
        // id-mapped views in slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the view in slot 0, the root, and its binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_flow_bottom_menu"},
            new int[] {1},
            new int[] {com.torlevo.finance.app.R.layout.layout_flow_bottom_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.container, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.cover, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.tag, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.tag_member_only, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.foot_divider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemArticleHomeFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemArticleHomeFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here. Slot 1's binding is passed as footer, and the other
        // slots follow the base constructor's order, not the slot numbers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.torlevo.finance.app.databinding.LayoutFlowBottomMenuBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links footer to this binding so that footer's rebind requests go through this one.
        setContainedBinding(this.footer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is marked dirty too, so one invalidateAll refreshes both bindings.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in footer counts as pending here.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (com.torlevo.finance.app.BR.item == variableId) {
            setItem((com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mItem is set, but no dirty bit changes and requestRebind is not called, so a new item does
     * not by itself cause executeBindings to run.
     */
    @Override
    public void setItem(@Nullable com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel Item) {
        // No view reads the item in the layout: the adapter binds the views itself.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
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
        // Runs footer's pending bindings after this binding's flag is cleared.
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
