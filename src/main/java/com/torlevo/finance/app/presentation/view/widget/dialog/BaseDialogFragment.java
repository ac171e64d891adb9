package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment its owner keeps and shows again: it tells whether it is on screen.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public boolean isShowing() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }
}
