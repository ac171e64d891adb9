/*
 * Follows a signed-in reader from the common services list to the member centre, then calls the
 * page's JsHandler bridge by reflection to order SKU 4002, through checkout and the pay screen to
 * the Ping++ PaymentActivity. The payment result is handed back to the pay screen by hand, and the
 * test checks the cancel message and the unpaid order detail shown on back. Finally it asks the
 * server directly, through the app's own ApiService stack, whether the user holds a valid
 * membership. Each step expects AppStart.next() to be the screen the previous action opened.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pingplusplus.android.PaymentActivity;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.data.network.ApiService;
import com.torlevo.finance.app.data.network.CookieStore;
import com.torlevo.finance.app.data.network.api.HomeApi;
import com.torlevo.finance.app.domain.model.user.MemberStateResult;
import com.torlevo.finance.app.presentation.view.base.AppStore;
import com.torlevo.finance.app.presentation.view.ui.checkout.CheckoutActivity;
import com.torlevo.finance.app.presentation.view.ui.checkout.PayActivity;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;
import com.torlevo.finance.app.presentation.view.ui.user.member.MemberCenterActivity;
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderDetailActivity;
import com.torlevo.finance.app.presentation.view.widget.webview.SwipeRefreshWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;
import java.time.Duration;

/** the member centre's checkout(sku) orders a membership; the pay screen counts down; the unpaid answer leaves a non-member. */
@RunWith(RobolectricTestRunner.class)
public class BuyMembershipTest {

    @Test
    public void memberCentreCheckout_ordersOnTheServer_unpaidLeavesANonMember() throws Exception {
        AppStart.signIn("reader-token");
        MainActivity main = (MainActivity) AppStart.start();
        // The tab at index 4 holds the common_services list. settle() lets that list lay out,
        // since findViewHolderForAdapterPosition returns null for rows that are not laid out.
        main.getNavigationTab().getViews().get(4).getRoot().performClick();
        AppStart.settle();
        ((RecyclerView) main.findViewById(R.id.common_services)).findViewHolderForAdapterPosition(7).itemView.performClick(); // 会员中心
        Activity member = AppStart.next();
        assertTrue(String.valueOf(member), member instanceof MemberCenterActivity);

        // the /vip page calls JsHandler.checkout(sku) for the 1-month black-gold membership
        Object bridge = shadowOf(((SwipeRefreshWebView) member.findViewById(R.id.refresh_view)).getTorlevoWebView().getWebView()).getJavascriptInterface("JsHandler");
        // getJavascriptInterface returns the object the page registered as JsHandler. Its class
        // may not be public, so setAccessible is set on the found method before invoke.
        Method checkout = bridge.getClass().getMethod("checkout", String.class);
        checkout.setAccessible(true);
        checkout.invoke(bridge, "4002");
        Activity order = AppStart.next();
        assertTrue(String.valueOf(order), order instanceof CheckoutActivity);
        assertTrue(AppStart.texts(order).toString(),
                AppStart.texts(order).contains("黑金会员 1个月"));

        order.findViewById(R.id.btn_buy).performClick();
        Activity pay = AppStart.next();
        assertTrue(String.valueOf(pay), pay instanceof PayActivity);
        assertEquals("¥38.00", ((TextView) pay.findViewById(R.id.price)).getText().toString());
        String countdown = ((TextView) pay.findViewById(R.id.pay_timeout)).getText().toString();
        // The pattern accepts 29 or 30 minutes, so a countdown that has already ticked (29:59)
        // passes as well as a fresh one (30:00).
        assertTrue(countdown, countdown.matches(".*(29|30):\\d\\d.*"));

        // the pay screen hands the server's charge to Ping++, whose stand-in answers unpaid
        Activity payment = AppStart.next();
        assertTrue(String.valueOf(payment), payment instanceof PaymentActivity);
        ShadowActivity answered = shadowOf(payment);
        // Robolectric does not return a result from a started activity by itself, so the payment
        // activity's result code and intent are passed to the pay screen with receiveResult.
        shadowOf(pay).receiveResult(payment.getIntent(), answered.getResultCode(), answered.getResultIntent());
        // the Snackbar shows for 1.5 s of the looper's time (settle() runs on past it)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // pay_user_cancel is the message the pay screen is expected to show for the unpaid result
        // just delivered.
        assertTrue(AppStart.texts(pay).toString(), AppStart.texts(pay).contains(pay.getString(R.string.pay_user_cancel)));

        // leaving the pay screen shows the order: still unpaid on the server
        pay.onBackPressed();
        Activity detail = AppStart.next();
        assertTrue(String.valueOf(detail), detail instanceof OrderDetailActivity);
        // The order detail reached by pressing back must still show the unpaid status text.
        assertEquals("待付款", ((TextView) detail.findViewById(R.id.status)).getText().toString());

        // the server, asked as the app asks it (the home screen's member state), holds no membership for the user
        Context app = RuntimeEnvironment.getApplication();
        // A fresh ConfigManager, CookieStore and AppStore are built on the application context.
        // The check relies on them reading the session that signIn stored. blockingGet then waits
        // for the member state call on this thread.
        ConfigManager config = new ConfigManager(app);
        MemberStateResult state = new ApiService(new CookieStore(app), config, new AppStore(config), app)
                .createService(HomeApi.class).getMemberState().blockingGet().getBody();
        // isValidMember false confirms that the unpaid order granted nothing on the server side.
        assertFalse(state.isValidMember());
    }
}
