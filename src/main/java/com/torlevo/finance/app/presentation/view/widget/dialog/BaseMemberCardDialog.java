/*
 * Dialog using MemberCardDialogTheme whose window has no title bar and a transparent background
 * and is closed by touching outside. The window is set up in the constructor, before any content
 * is set. Subclasses can call applyTranslation to offset a view.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.base.BaseDialog;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

public class BaseMemberCardDialog extends BaseDialog {
    public BaseMemberCardDialog(Context context) {
        super(context, R.style.MemberCardDialogTheme);

        init();
    }

    private void init() {
        setupWindow();
    }

    private void setupWindow() {
        // Window features must be requested before content is set, which is why this runs from the
        // constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        getWindow().setAttributes(layoutParams);

        setCanceledOnTouchOutside(true);
    }

    protected void applyTranslation(View view) {
        // Shifts the view 24dp right and 32dp up, converted to pixels for the current density.
        view.setTranslationX(DensityUtil.dp2px(24));
        view.setTranslationY(-DensityUtil.dp2px(32));
    }

    public static BaseMemberCardDialog create(Context context) {
        return new BaseMemberCardDialog(context);
    }
}
