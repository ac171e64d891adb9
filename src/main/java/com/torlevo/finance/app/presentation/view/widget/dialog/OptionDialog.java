/*
 * Bottom dialog that shows the dialog_option layout and is closed by touching outside. A tap on
 * its save_picture view notifies an optional listener and then dismisses the dialog. Repeated taps
 * are throttled.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;

import java.util.concurrent.TimeUnit;

public class OptionDialog extends BottomDialog {
    private SavePictureListener saveListener;

    public OptionDialog(@NonNull Context context) {
        super(context);
        setupViews();
    }

    private void setupViews() {
        ConstraintLayout layout = (ConstraintLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_option, null);
        setContentView(layout);

        setCanceledOnTouchOutside(true);

        View savePictureView = layout.findViewById(R.id.save_picture);

        // throttleFirst handles the first tap and ignores others for 800 ms; taps at 0, 300 and
        // 900 ms are handled at 0 and 900.
        RxView.clicks(savePictureView).throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe((o) -> onSaveClick(o));
    }

    private void onSaveClick(Object o) throws Exception {
        if (saveListener != null) {
            saveListener.onSavePictureClick();
        }
        // Dismisses whether or not a listener is set.
        dismiss();
    }

    public SavePictureListener getSaveListener() {
        return saveListener;
    }

    public void setSaveListener(SavePictureListener saveListener) {
        this.saveListener = saveListener;
    }

    public interface SavePictureListener {
        void onSavePictureClick();
    }

}
