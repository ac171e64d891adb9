package com.torlevo.finance.app.presentation.view.widget.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the dialogs that slide up from the bottom; the subclass gives the content view.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {
}
