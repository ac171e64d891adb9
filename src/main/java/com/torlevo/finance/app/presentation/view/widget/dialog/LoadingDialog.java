package com.torlevo.finance.app.presentation.view.widget.dialog;

/**
 * The app's loading dialog (LoadingProgressDialog) for a caller holding a BaseMaterialDialog.Builder; the user
 * can't dismiss it.
 */
public class LoadingDialog {

    private final LoadingProgressDialog progress;

    public LoadingDialog(BaseMaterialDialog.Builder builder) {
        progress = LoadingProgressDialog.create(builder.context);
        progress.setCancelable(false);
    }

    public boolean isShowing() {
        return progress.isShowing();
    }

    public void show() {
        progress.show();
    }

    public void dismiss() {
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }
}
