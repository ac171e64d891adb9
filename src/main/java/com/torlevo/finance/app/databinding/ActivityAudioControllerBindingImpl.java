/*
 * Binds the audio controller layout, which has no binding variables. The constructor looks up 15
 * views by id plus the root, passes them to the base class and schedules a first bind. Each later
 * bind pass only clears the dirty flags, so hasPendingBindings turns false after the first
 * executeBindings without any view being set.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAudioControllerBindingImpl extends ActivityAudioControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, with slot 0 being the root. Adding a
        // view means a new id and slot here, a larger array size below, and the matching cast in
        // its place in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.cover_background, 1);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.scrim, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.close, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.open_article, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.card_cover, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.cover, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.txt_duration_adjust, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.audio_progress, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.duration_current, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.duration, 11);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.play, 12);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.quick_back, 13);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.quick_forward, 14);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.rate, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAudioControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAudioControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order:
        // bindings[12], the play button, is the ninth view passed, right after bindings[4].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set and is narrowed here to the single bit
                // 0x1; any nonzero value means a bind is pending.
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
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change ever asks for a rebind.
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
