/*
 * Screen shown after a gift card purchase succeeds, reached through the route path in its
 * annotation. onCreate sets a close-icon toolbar that matches night or day mode. initView() then
 * builds the description with a gift card icon in place of a "{}" marker, shows the configured
 * validation hint, and links the my-cards button to the gift card list.
 */
package com.torlevo.finance.app.presentation.view.ui.user.giftcard.checkout;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityGiftcardCheckoutSuccessBinding;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.concurrent.TimeUnit;
import com.torlevo.finance.app.presentation.view.base.activity.DataBindingActivity;

@Route(path = "/checkout/result/giftcard/success")
@AndroidEntryPoint
public class GiftCardCheckoutSuccessActivity extends Hilt_GiftCardCheckoutSuccessActivity<ActivityGiftcardCheckoutSuccessBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Night mode picks the night variant of the close icon; the toolbar title is empty in both
        // cases.
        if (isNightMode()) {
            setupToolbar(
                    mBinding.header.toolbar, R.drawable.vd_close_night, ""
            );
        } else {
            setupToolbar(
                    mBinding.header.toolbar, R.drawable.vd_close, ""
            );
        }


        initView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_giftcard_checkout_success;
    }


    private void initView() {

        String text = getString(R.string.txt_title_giftcard_purchase_success_description);

        String placeholder = "{}";

        // For text "Paid {} now", index is 5 and the span covers offsets 5 to 7, so the icon
        // replaces exactly the two brace characters.
        int index = text.indexOf(placeholder);

        SpannableString spannable = new SpannableString(text);
        ImageSpan imageSpan = new ImageSpan(this, R.drawable.vd_giftcard);
        spannable.setSpan(imageSpan, index, index + placeholder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.description.setText(spannable);

        String hint = config.getGiftcardValidationDesc();

        // A null or empty hint leaves the hint view as the layout set it. A hint holding both
        // brace characters goes through ThemeUtils.highlightBraces with the golden text color.
        if (!TextUtils.isEmpty(hint)) {
            if(hint.contains("{") && hint.contains("}")){
                mBinding.hint.setText(ThemeUtils.highlightBraces(hint, ContextCompat.getColor(this, R.color.golden_text)));
            }else{
                mBinding.hint.setText(hint);
            }
        }

        RxView.clicks(mBinding.myCards)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(ign -> {
                    getNavigator().go("/giftcard/list");
                    finish();
                });

    }


}
