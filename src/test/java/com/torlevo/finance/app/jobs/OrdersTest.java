/*
 * Checks the signed-in member's orders from end to end against the server. The Me tab's first
 * common service opens the orders list, and three fixed order numbers, each in a different state,
 * are found by number rather than by position. The unpaid order is cancelled from its detail page,
 * the shipped one is marked received from its row, and an invoice is requested for the completed
 * one. A fresh list then confirms that the server kept all three changes. `row` and `rowText`
 * search the adapter's data for an order number and scroll the list so the row's view holder is
 * bound before it is read.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;
import com.torlevo.finance.app.presentation.view.ui.user.orders.InvoiceActivity;
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderDetailActivity;
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderViewModel;
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrdersListActivity;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J17: my orders list with their status; an unpaid one is cancelled, a shipped one received, an invoice requested. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * These numbers identify orders that the server already holds; rows are looked up by number
     * because the list order is not relied on.
     */
    private static final String UNPAID = "TL202503200003";
    private static final String SHIPPED = "TL202503120002";
    private static final String COMPLETED = "TL202503010001";

    @Test
    public void ordersListByStatus_cancelReceiveAndInvoiceChangeThemOnTheServer() throws Exception {
        // Signs in with a member token first, because the orders list belongs to a signed-in
        // account.
        AppStart.signIn("member-token");
        MainActivity main = (MainActivity) AppStart.start();
        main.getNavigationTab().getViews().get(4).getRoot().performClick();
        AppStart.settle();
        ((RecyclerView) main.findViewById(R.id.common_services)).findViewHolderForAdapterPosition(0).itemView.performClick(); // 我的订单
        Activity found = AppStart.next();
        // The message carries the activity's `toString`, so a failure shows which screen opened
        // instead.
        assertTrue(String.valueOf(found), found instanceof OrdersListActivity);
        OrdersListActivity orders = (OrdersListActivity) found;
        assertEquals("待付款", rowText(orders, UNPAID, R.id.status));
        assertEquals("已发货", rowText(orders, SHIPPED, R.id.status));
        assertEquals("已完成", rowText(orders, COMPLETED, R.id.status));

        // the unpaid order: its detail counts down to the deadline; cancelling it
        row(orders, UNPAID).itemView.performClick();
        Activity detail = AppStart.next();
        assertTrue(String.valueOf(detail), detail instanceof OrderDetailActivity);
        String countdown = ((TextView) detail.findViewById(R.id.status_description)).getText().toString();
        // The deadline countdown must show minutes and two-digit seconds, for example "12:05",
        // somewhere in the text.
        assertTrue(countdown, countdown.matches(".*\\d+:\\d\\d.*"));
        detail.findViewById(R.id.btn_cancel_order).performClick();
        MaterialDialog asked = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The negative button only closes the dialog; the order is cancelled by the second
        // dialog's positive button below.
        asked.getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse("取消 leaves the dialog open", asked.isShowing());
        detail.findViewById(R.id.btn_cancel_order).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AppStart.settle();
        assertEquals("已取消", ((TextView) detail.findViewById(R.id.status)).getText().toString());

        // the shipped order: confirming its receipt completes it
        row(orders, SHIPPED).itemView.findViewById(R.id.btn_highlight).performClick();
        // Waits for the server's reply, so the row shows the new status.
        AppStart.settle();
        assertEquals("已完成", rowText(orders, SHIPPED, R.id.status));

        // the completed order: an invoice request is stored
        row(orders, COMPLETED).itemView.findViewById(R.id.btn_side_event).performClick();
        Activity invoice = AppStart.next();
        assertTrue(String.valueOf(invoice), invoice instanceof InvoiceActivity);
        ((EditText) invoice.findViewById(R.id.value_company)).setText("托利沃信息科技有限公司");
        ((EditText) invoice.findViewById(R.id.value_tax_no)).setText("91310000MA1K000000");
        ((EditText) invoice.findViewById(R.id.value_email)).setText("finance@example.com");
        // Submits the company, tax number and email entered above.
        invoice.findViewById(R.id.btn_apply).performClick();
        AppStart.settle();
        assertTrue(AppStart.texts(invoice.getWindow().getDecorView()).toString(),
                AppStart.texts(invoice.getWindow().getDecorView()).contains(invoice.getString(R.string.invoice_status_applied)));

        // the server now holds all three changes: the list, loaded again, shows them
        main.getNavigationTab().getViews().get(4).getRoot().performClick();
        ((RecyclerView) main.findViewById(R.id.common_services)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // A new list activity loads from the server again, so these statuses come from stored data
        // and not from the earlier adapter.
        OrdersListActivity again = (OrdersListActivity) AppStart.next();
        assertEquals("已取消", rowText(again, UNPAID, R.id.status));
        assertEquals("已完成", rowText(again, SHIPPED, R.id.status));
        // After the invoice request, the completed order's side button shows that the invoice is
        // pending.
        assertEquals("发票申请中", rowText(again, COMPLETED, R.id.btn_side_event));
    }

    /**
     * Searches the adapter's data for the order number, and the last match wins. The list is then
     * scrolled to it, because `findViewHolderForAdapterPosition` returns null for a row that has
     * not been laid out.
     */
    private static RecyclerView.ViewHolder row(OrdersListActivity orders, String orderNo) throws Exception {
        List<OrderViewModel.Order> data = orders.ordersAdapter.getData();
        int index = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getOrderNo().equals(orderNo)) {
                index = i;
            }
        }
        // Fails with the order number if no row has it; otherwise index -1 would reach the scroll.
        assertTrue(orderNo + " not listed", index >= 0);
        // `SwipeRefreshRecyclerView` wraps the `RecyclerView` that holds the rows.
        RecyclerView list = ((SwipeRefreshRecyclerView) orders.findViewById(R.id.list)).getRecyclerView();
        list.scrollToPosition(index);
        AppStart.settle();
        return list.findViewHolderForAdapterPosition(index);
    }

    /**
     * The id must name a `TextView` inside the row, or the cast fails.
     */
    private static String rowText(OrdersListActivity orders, String orderNo, int id) throws Exception {
        View view = row(orders, orderNo).itemView.findViewById(id);
        return ((TextView) view).getText().toString();
    }
}
