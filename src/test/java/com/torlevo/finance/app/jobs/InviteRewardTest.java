package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.CashWithdrawActivity;
import com.torlevo.finance.app.presentation.view.ui.event.invite.EventInviteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import url.UrlBuilder;

/** J25: the invite-friends page, the reward balance, withdrawals refused and made, and the withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class InviteRewardTest {

    @Test
    public void invitationOpensForMember_balanceAndHistoryFromServer_withdrawalWithoutWechatRefused() throws Exception {
        AppStart.signIn("member-token");
        Activity main = AppStart.start();
        // the start's dialogs: the privacy agreement, then the invite-friends event
        positive(main.getString(R.string.dialog_button_privacy_agree));
        positive(main.getString(R.string.dialog_button_event_invitation));
        Activity invite = AppStart.next();
        assertEquals(EventInviteActivity.class, invite.getClass());
        WebView web = first(invite.getWindow().getDecorView(), WebView.class);
        String base = UrlBuilder.getWebBaseUrl(config());
        assertEquals(base + "/event/recommendInvitation", shadowOf(web).getLastLoadedUrl());

        // the page's link to the withdrawal
        Object bridge = shadowOf(web).getJavascriptInterface("JsHandler");
        Method navigateTo = bridge.getClass().getMethod("navigateTo", String.class);
        navigateTo.invoke(bridge, base + "/event/cashWithdraw");
        Activity withdraw = AppStart.next();
        assertEquals(CashWithdrawActivity.class, withdraw.getClass());
        // 2000 + 1650 earned, 1000 paid out (the failed 500 went back)
        assertTrue(((TextView) withdraw.findViewById(R.id.input_all)).getText().toString().endsWith("26.5"));

        // the sign-in stand-in cannot bind WeChat, and without it the server refuses the withdrawal
        withdraw.findViewById(R.id.bind_wechat).performClick();
        AppStart.settle();
        assertEquals(withdraw.getString(R.string.error_wechat_authorize), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.input)).setText("."); // a lone point is no amount, and no crash
        ((EditText) withdraw.findViewById(R.id.input)).setText("10");
        withdraw.findViewById(R.id.withdraw).performClick();
        assertTrue(soonShows(withdraw.getWindow().getDecorView(), "请先绑定微信"));
        AppStart.settle();
        assertTrue(((TextView) withdraw.findViewById(R.id.input_all)).getText().toString().endsWith("26.5"));

        // the withdrawals, as the server holds them: still the two of before
        withdraw.findViewById(R.id.title_history).performClick();
        Activity history = AppStart.next();
        RecyclerView list = first(history.getWindow().getDecorView(), RecyclerView.class);
        System.out.println("history: " + AppStart.texts(list));
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
        Activity detail = AppStart.next();
        System.out.println("detail: " + AppStart.texts(detail.getWindow().getDecorView()));
        assertTrue(AppStart.texts(detail.getWindow().getDecorView()).contains("已转入微信零钱"));
        // the refused one, made at 16:40 in China, shows its time on the 24-hour clock there
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 2).itemView.performClick();
            assertTrue(AppStart.texts(AppStart.next()).contains("2025-02-25 16:40:00"));
        } finally {
            TimeZone.setDefault(zone);
        }

        // with WeChat bound on the server (the sign-in stand-in can't): more than the balance is refused with
        // its reason; one within it lists first, dated today
        bindWechat();
        ((EditText) withdraw.findViewById(R.id.input)).setText("100");
        withdraw.findViewById(R.id.withdraw).performClick();
        assertTrue(soonShows(withdraw.getWindow().getDecorView(), "提现金额超出可提现余额"));
        AppStart.settle();
        ((EditText) withdraw.findViewById(R.id.input)).setText("10");
        withdraw.findViewById(R.id.withdraw).performClick();
        list = first(AppStart.next().getWindow().getDecorView(), RecyclerView.class);
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // under the list's header
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<String> made = AppStart.texts(AppStart.next());
        assertTrue(made.toString(), made.stream().anyMatch(t -> t.startsWith(today)));
    }

    /** Binds a WeChat account to the member on the server, as the app's WeChat sign-in would. */
    private static void bindWechat() throws Exception {
        HttpRequest bind = HttpRequest.newBuilder(URI.create(System.getProperty("standin.server.url") + "/event/invitation/wechat"))
                .header("X-Hufu-Token", "member-token").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"open_id\": \"wx-1001\", \"access_token\": \"wx-token\"}")).build();
        HttpClient.newHttpClient().send(bind, HttpResponse.BodyHandlers.discarding());
    }

    private static ConfigManager config() {
        return new ConfigManager(RuntimeEnvironment.getApplication());
    }

    /** Taps the positive button of the shown dialog that has it. */
    private static void positive(String button) throws Exception {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (Dialog dialog : shown) {
            if (dialog instanceof MaterialDialog && dialog.isShowing()
                    && button.equals(((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).getText().toString())) {
                ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
                AppStart.settle();
                return;
            }
        }
        for (Dialog dialog : shown) {
            System.out.println("dialog " + dialog.getClass() + " " + dialog.isShowing() + " "
                    + (dialog.getWindow() == null ? "" : AppStart.texts(dialog.getWindow().getDecorView())));
        }
        throw new AssertionError("no dialog with " + button);
    }

    private static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the text shows within 3 seconds (a snackbar's shows for 1.5). */
    private static boolean soonShows(View view, String text) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
            if (shows(view, text)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a text view shows the text (a snackbar's, still sliding in, too). */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
