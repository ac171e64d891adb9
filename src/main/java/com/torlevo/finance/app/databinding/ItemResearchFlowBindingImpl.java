/*
 * Binds the item_research_flow layout. sViewsWithIds maps eighteen view ids to slots 1 through 18
 * of the array that mapBindings fills, and slot 0 holds the root LinearLayout. Two dirty bits
 * drive rebinding: 0x1 is set by setItem, and 0x2 is set by invalidateAll. executeBindings reads
 * and clears both under the lock. If either bit was set, it copies the item's title, summary and
 * display time into four text views, with the title going to both title views.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemResearchFlowBindingImpl extends ItemResearchFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.container, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.card, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.image, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.scrim, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.lock_indicator_start, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.lock_indicator_text, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.lock_indicator_end, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title_no_image, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.summary, 11);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.themeFrame, 12);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.avatar, 13);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.from, 14);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.author, 15);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.themeList, 16);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.date, 17);
        // Every id listed here becomes a typed field through the constructor below, even though
        // only four views receive data in executeBindings.
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_bottom, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemResearchFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus eighteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemResearchFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts select slots by the id table rather than in sequence: author is slot 15,
        // avatar 13 and card 3, each matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.torlevo.finance.app.presentation.view.widget.CircleImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending 0x1; because executeBindings tests the mask
                // 0x3, the text views are still refreshed from the current item.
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
        // For example, setVariable(BR.item, model) calls setItem and returns true; any other id
        // changes nothing and returns false. A non-null value of another type for BR.item throws
        // ClassCastException at the cast.
        if (com.torlevo.finance.app.BR.item == variableId) {
            setItem((com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel Item) {
        // The field is written before the dirty bit is set, so any rebind that sees the bit also
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners to this binding's own item property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.torlevo.finance.app.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked step means a setItem that arrives during the view
            // updates sets a fresh bit and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSummary = null;
        java.lang.String itemDisplayTime = null;

        // The mask 0x3 covers both bits: after setItem the flags are 0x1 and after invalidateAll
        // 0x2, so either gives a non-zero result. At 0 the views keep what they show.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three strings null, so the setText calls below blank the four
            // text views instead of keeping old text.
            if (item != null) {
                itemTitle = item.getTitle();
                itemSummary = item.getSummary();
                itemDisplayTime = item.getDisplayTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // The same title feeds both title and titleNoImage; which one is visible is not
            // decided here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNoImage, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, itemSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDisplayTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
