/*
 * Signs a reader in, opens the Me tab's coupons entry, checks the listed coupons' names, expiry
 * labels and discount text, then taps the first coupon and expects the product list with a known
 * product. The steps must keep their order, because each AppStart.next() call takes the activity
 * opened by the click just before it.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductsListActivity;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;
import com.torlevo.finance.app.presentation.view.ui.user.coupons.CouponsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** the Me tab's coupons are the signed-in user's unused coupons from the server; using one opens the shop. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    @Test
    public void myUnusedCouponsList_andUsingOneOpensTheProducts() throws Exception {
        AppStart.signIn("reader-token");
        MainActivity main = (MainActivity) AppStart.start();
        // Index 4 of the navigation tab's views is the Me tab, whose common_services grid is read
        // by position below.
        main.getNavigationTab().getViews().get(4).getRoot().performClick();
        AppStart.settle();
        ((RecyclerView) main.findViewById(R.id.common_services)).findViewHolderForAdapterPosition(3).itemView.performClick(); // 优惠券
        // Position 3 of the common services grid is the coupons entry, as the note on the click
        // says.
        Activity coupons = AppStart.next();
        assertTrue(String.valueOf(coupons), coupons instanceof CouponsActivity);
        List<String> texts = AppStart.texts(coupons.getWindow().getDecorView());
        // the reader's two unused coupons; neither the used one nor the member's
        assertTrue(texts.toString(), texts.contains("会员九折券"));
        // A count of exactly 1 means the amount-off coupon is listed once, so an extra copy from
        // the used coupon or the member's coupon fails here.
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "满50减10元"));
        // both valid until 2099 (none 已过期); the 九折券 (10% off) shows 9 折
        assertEquals(texts.toString(), 2, texts.stream().filter(t -> t.endsWith(" 到期")).count());
        assertTrue(texts.toString(), texts.contains("9") && texts.contains("折"));

        RecyclerView list = ((com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView)
                coupons.findViewById(R.id.coupons_list)).getRecyclerView();
        // Position 0 is the first coupon in the inner RecyclerView of the
        // SwipeRefreshRecyclerView, and tapping it must open ProductsListActivity.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity products = AppStart.next();
        assertTrue(String.valueOf(products), products instanceof ProductsListActivity);
        assertTrue(AppStart.texts(products.getWindow().getDecorView()).toString(),
                AppStart.texts(products.getWindow().getDecorView()).contains("《周期与估值》签名版"));
    }
}
