package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the dialogs that slide up from the bottom; the subclass gives the content view.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * The behavior of the sheet (its height, dragging), there once the dialog is created.
     */
    @NonNull
    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return ((BottomSheetDialog) requireDialog()).getBehavior();
    }
}
