/*
 * Dialog in the BottomDialog style whose window is pinned to the bottom edge and stretched to the
 * full display width. It implements BaseView with empty bodies, so it can stand wherever a
 * BaseView is expected while ignoring loading, error and message calls.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torlevo.finance.app.R;

import mvp.BaseView;

public class BottomDialog extends Dialog implements BaseView {
    public BottomDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Bottom gravity makes x and y below offsets from that edge; 0 keeps the dialog flush with
        // it.
        window.setGravity(Gravity.BOTTOM);  //设置弹出位置
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.x = 0;  //设置对话框的位置.0为中间
        layoutParams.y = 0;
        // Width is the whole display width in pixels rather than the dialog theme's default.
        layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;  //设置宽度
        window.setAttributes(layoutParams);
    }

    /**
     * Every BaseView callback here is a no-op.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showDialogWithPermissionForbidden(int resId) {

    }

    @Override
    public void showServerError(String msg) {}

    @Override
    public void showServerError() {

    }

    @Override
    public void showMessage(String message){

    }

    @Override
    public void showMessage(int messageId) {

    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void showAuthorizedError() {

    }
}
