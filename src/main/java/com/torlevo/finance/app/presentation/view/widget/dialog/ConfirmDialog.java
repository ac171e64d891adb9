package com.torlevo.finance.app.presentation.view.widget.dialog;

import com.torlevo.finance.app.R;

/**
 * A question with confirm and cancel buttons, from a BaseMaterialDialog.Builder (see MessageDialog); a status
 * shows its icon beside the title.
 */
public class ConfirmDialog extends MessageDialog {

    public enum StatusType { ERROR }

    private StatusType status;

    public ConfirmDialog(Builder builder) {
        super(builder);
    }

    public void setStatus(StatusType status) {
        this.status = status;
    }

    @Override
    public void show() {
        super.show();
        if (status == StatusType.ERROR) {
            dialog.setIcon(R.drawable.vd_error);
        }
    }
}
