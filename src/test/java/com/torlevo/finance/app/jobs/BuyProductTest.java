/*
 * Walks a signed-in member from the common services list into the shop through a coupon, opens the
 * product at position 2, and checks the SKU choice. The sold-out SKU turns the buy button into the
 * offline label and starts nothing, while the first SKU leads to checkout. At checkout the address
 * is expected to be filled in already, a coupon is picked from a dialog, and the amounts shown are
 * compared with the server's. After the pay screen, the orders entry on the same tab is checked
 * for the new unpaid order at the top.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.checkout.CheckoutActivity;
import com.torlevo.finance.app.presentation.view.ui.checkout.PayActivity;
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductDetailActivity;
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductsListActivity;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrdersListActivity;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** a product's SKU is chosen and checked out with an address and a coupon at the server's amounts; an off-sale SKU can't be bought. */
@RunWith(RobolectricTestRunner.class)
public class BuyProductTest {

    @Test
    public void skuCheckedOutWithAddressAndCoupon_offSaleSkuRefused_orderListed() throws Exception {
        AppStart.signIn("member-token");
        MainActivity main = (MainActivity) AppStart.start();
        main.getNavigationTab().getViews().get(4).getRoot().performClick();
        AppStart.settle();
        // the coupon entry's coupon leads to the shop
        ((RecyclerView) main.findViewById(R.id.common_services)).findViewHolderForAdapterPosition(3).itemView.performClick();
        Activity coupons = AppStart.next();
        ((SwipeRefreshRecyclerView) coupons.findViewById(R.id.coupons_list)).getRecyclerView()
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity products = AppStart.next();
        assertTrue(String.valueOf(products), products instanceof ProductsListActivity);
        ((SwipeRefreshRecyclerView) products.findViewById(R.id.products_list)).getRecyclerView()
                .findViewHolderForAdapterPosition(2).itemView.performClick(); // 《周期与估值》签名版
        Activity detail = AppStart.next();
        assertTrue(String.valueOf(detail), detail instanceof ProductDetailActivity);

        // the first tap opens the SKU choice; the off-sale one can't be bought
        detail.findViewById(R.id.btn_buy).performClick();
        // The SKU list is found through the detail activity's own view tree, not through a dialog
        // window. settle() follows so that its rows are laid out before holders are asked for.
        RecyclerView skus = detail.findViewById(R.id.skuSelectDialog).findViewById(R.id.skus);
        AppStart.settle();
        RecyclerView.ViewHolder soldOut = skus.findViewHolderForAdapterPosition(1);
        // The failure message carries item count, child count and size, because a null holder can
        // mean either no data or a list that was never measured, for example 0x0.
        assertNotNull(AppStart.texts(detail) + " skus " + skus.getAdapter().getItemCount() + " laid out " + skus.getChildCount()
                + " " + skus.getWidth() + "x" + skus.getHeight(), soldOut);
        soldOut.itemView.performClick(); // 平装 (sold out)
        AppStart.settle();
        // With the off-sale SKU selected, the buy button must read state_product_offline.
        assertEquals(detail.getString(R.string.state_product_offline), ((TextView) detail.findViewById(R.id.btn_buy)).getText().toString());
        detail.findViewById(R.id.btn_buy).performClick();
        // After that click, AppStart.next() is expected to be null, meaning no screen was started.
        assertNull(AppStart.next());

        // Selecting position 0 restores a buyable SKU on the same list, so the next buy tap should
        // reach checkout.
        skus.findViewHolderForAdapterPosition(0).itemView.performClick(); // 精装
        AppStart.settle();
        detail.findViewById(R.id.btn_buy).performClick();
        Activity checkout = AppStart.next();
        assertTrue(String.valueOf(checkout), checkout instanceof CheckoutActivity);
        // the member's address comes in by itself; the coupon is chosen
        assertTrue(AppStart.texts(checkout).toString(), AppStart.texts(checkout).contains("陆家嘴环路1000号18楼"));
        checkout.findViewById(R.id.value_coupon).performClick();
        AppStart.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The coupon list is found as the first RecyclerView in the dialog's decor view, so no id
        // is needed for it. Position 0 is the coupon taken.
        firstRecycler(sheet.getWindow().getDecorView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppStart.settle();
        // the server's amounts: 88 yuan, 10 off by the coupon, 10 shipping
        assertEquals("-￥10.00", text(checkout, R.id.value_coupon));
        // The coupon line shows -10 and the total still reads 88, so 88 - 10 + 10 shipping = 88.
        assertEquals("￥88", text(checkout, R.id.value_total_amount));
        assertEquals("￥10", text(checkout, R.id.value_logistics_fee));

        checkout.findViewById(R.id.btn_buy).performClick();
        Activity pay = AppStart.next();
        assertTrue(String.valueOf(pay), pay instanceof PayActivity);
        // The pay screen's ¥88.00 uses a different yen sign from checkout's fullwidth ￥ and two
        // decimals, so each string must match its own screen's format.
        assertEquals("¥88.00", text(pay, R.id.price));

        // the order is in my orders, waiting for payment
        main.getNavigationTab().getViews().get(4).getRoot().performClick();
        ((RecyclerView) main.findViewById(R.id.common_services)).findViewHolderForAdapterPosition(0).itemView.performClick();
        OrdersListActivity orders = (OrdersListActivity) AppStart.next();
        RecyclerView.ViewHolder newest = ((SwipeRefreshRecyclerView) orders.findViewById(R.id.list)).getRecyclerView()
                .findViewHolderForAdapterPosition(0);
        // The newest order is expected at position 0, unpaid and priced at the checkout total.
        assertEquals("待付款", ((TextView) newest.itemView.findViewById(R.id.status)).getText().toString());
        assertEquals("￥88", ((TextView) newest.itemView.findViewById(R.id.price)).getText().toString());
    }

    private static RecyclerView firstRecycler(View view) {
        // Depth-first search that returns the first RecyclerView in child order, the view itself
        // included, or null when none exists.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView, and
        // NullPointerException if the id is absent.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
