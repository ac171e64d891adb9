/*
 * Fills the settings binding's fields from an inflated fragment_setting tree and keeps its rows
 * and included header in step. The static block describes the tree as 38 slots. The constructor
 * maps the tree into those slots, passes each one, cast to its field type, to the parent
 * constructor, then clears tags, links the header and invalidates. Binding state lives in
 * mDirtyFlags under this object's lock: invalidateAll sets the full-refresh bit and a header
 * change sets the header bit. executeBindings takes and clears both, sets end drawables on seven
 * rows on a full refresh, and always rebinds the header.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlevo.finance.app.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 7 are views that are neither included nor listed by
        // id. Slot 8 is the included header under the root, and slots 9 to 37 come from the id
        // table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {8},
            new int[] {com.torlevo.finance.app.R.layout.layout_header});
        // Each id maps to a fixed slot. Changing a slot here means changing the matching bindings
        // index in the private constructor, or the cast there picks up the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_address, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.setting_auto_theme, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_auto_theme, 11);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.switch_auto_theme, 12);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.group_dark_mode, 13);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.setting_day_night, 14);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_night_theme, 15);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.switch_day_night, 16);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.setting_media_play_background, 17);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_audio, 18);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.switch_media_play_background, 19);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_text_size, 20);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.clear_cache_area, 21);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.clear_cache, 22);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.cache_size, 23);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_cache, 24);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_middle, 25);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_privacy, 26);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_grade, 27);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.app_update_area, 28);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.app_update, 29);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.app_current_version, 30);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.app_update_new, 31);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.app_update_circle, 32);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_update, 33);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.exit_account, 34);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_exit, 35);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.divider_close_account, 36);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.footer, 37);
    }

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 37 is the highest slot read in the private constructor, so the array length passed
        // here must be at least 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order; for example,
        // address takes bindings[2] and appCurrentVersion takes bindings[30]. A wrong index fails
        // here with a ClassCastException when the slot holds a view of another type.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.torlevo.finance.app.databinding.LayoutHeaderBinding) bindings[8]
            );
        // These eight views fill slots 0 to 7, the ones absent from sViewsWithIds; their tags are
        // cleared once mapping has located them.
        this.address.setTag(null);
        this.appGrade.setTag(null);
        this.appProtocol.setTag(null);
        this.closeAccount.setTag(null);
        this.container.setTag(null);
        this.privacy.setTag(null);
        this.profile.setTag(null);
        this.textSize.setTag(null);
        // Registers this binding as the container of the header binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Queues the first pass, in which bit 0x2 causes the drawables to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment overwrites a pending 0x1, which loses nothing: 0x2 already
                // redoes the drawables, and the header is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, or while the header still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not kept; every variable id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header receives the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot; any other id returns false and marks nothing.
                return onChangeToolbarLayout((com.torlevo.finance.app.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.torlevo.finance.app.databinding.LayoutHeaderBinding ToolbarLayout, int fieldId) {
        // Field id 0 sets the header bit 0x1. Other field ids are ignored and return false, so
        // this method requests no rebind for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation reaches here: after a header-only change dirtyFlags is 0x1, 0x1
        // & 0x2 is 0, and the drawables are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // every entry row shows the "next" arrow at its end
            TextViewBindingAdapter.setDrawableEnd(address, AppCompatResources.getDrawable(address.getContext(), R.drawable.vd_navigation_next));
            TextViewBindingAdapter.setDrawableEnd(appGrade, AppCompatResources.getDrawable(appGrade.getContext(), R.drawable.vd_navigation_next));
            TextViewBindingAdapter.setDrawableEnd(appProtocol, AppCompatResources.getDrawable(appProtocol.getContext(), R.drawable.vd_navigation_next));
            TextViewBindingAdapter.setDrawableEnd(closeAccount, AppCompatResources.getDrawable(closeAccount.getContext(), R.drawable.vd_navigation_next));
            TextViewBindingAdapter.setDrawableEnd(privacy, AppCompatResources.getDrawable(privacy.getContext(), R.drawable.vd_navigation_next));
            TextViewBindingAdapter.setDrawableEnd(profile, AppCompatResources.getDrawable(profile.getContext(), R.drawable.vd_navigation_next));
            TextViewBindingAdapter.setDrawableEnd(textSize, AppCompatResources.getDrawable(textSize.getContext(), R.drawable.vd_navigation_next));
        }
        // Runs regardless of the flags, so the header binds its own pending changes on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
