package com.torlevo.finance.app.presentation.view.widget.dialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torlevo.finance.app.R;

/**
 * An indeterminate progress dialog that the user can't dismiss, from a BaseMaterialDialog.Builder.
 */
public class LoadingDialog extends BaseMaterialDialog {

    public LoadingDialog(Builder builder) {
        dialog = new MaterialDialog.Builder(builder.context)
                .content(R.string.loading_text)
                .progress(true, 0)
                .cancelable(false)
                .autoDismiss(builder.autoDismiss)
                .build();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
