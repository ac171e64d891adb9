/*
 * Borderless loading dialog: its window has no title bar and a transparent background, and its
 * content is the dialog_loading_progress layout reached through data binding.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.DialogLoadingProgressBinding;

/**
 * desc   : 加载Dialog
 */
public class LoadingProgressDialog extends Dialog {
    private DialogLoadingProgressBinding binding;
    public LoadingProgressDialog(@NonNull Context context) {
        super(context);
        // The view is built in the constructor, so setMessage can be called right after creation,
        // before show.
        initView();
    }

    public static LoadingProgressDialog create(Context context) {
        return new LoadingProgressDialog(context);
    }

    private void initView() {
        // Requested before setContentView below, which the framework requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflated with no parent and not attached; setContentView then puts the root into the
        // dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_loading_progress, null, false);


        setContentView(binding.getRoot());
    }

    public void setMessage(String message) {
        binding.text.setText(message);
    }

    public interface LoadingCallback {

    }
}
