/*
 * Drives login and logout through the app's screens. The server prints every SMS code and captcha
 * answer to standard output, so the test copies `System.out` into `serverLog` through `Tee` and
 * reads the newest value back with `last`. Output must be redirected before the app starts, so no
 * code is printed unseen, and it is restored in `finally`. Wrong codes are built to differ from
 * whatever the log shows. The login result is then handed back to `MainActivity` by hand, and the
 * Me tab is checked after login and again after logout.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.presentation.view.ui.login.LoginActivity;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** log in with the phone, the image captcha and the SMS code; log out from the settings. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The SMS regexes embed this number, so only codes sent to this phone are matched.
     */
    private static final String PHONE = "13912340001";

    /** What the stand-in server writes to its log (the SMS codes and captchas it "sends"). */
    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();

    @Test
    public void guardedScreenLeadsToLogin_captchaAndCodeChecked_nameOnMeTab_logoutClears() throws Exception {
        PrintStream out = System.out;
        // Autoflush pushes each printed line into `serverLog` as soon as it is written, and the
        // original stream still gets every byte, so console output is kept.
        System.setOut(new PrintStream(new Tee(out, serverLog), true));
        try {
            MainActivity main = (MainActivity) AppStart.start();
            // View 4 of the navigation tab is the Me tab; it is kept so it can be tapped again
            // after logout.
            View meTab = main.getNavigationTab().getViews().get(4).getRoot();
            meTab.performClick();
            AppStart.settle();

            // 我的礼品卡 needs a login: its page opens the login page
            AppStart.tapItem(main, R.id.common_services, 5);
            // The first started activity is the gift card page; the login page it opens must be
            // the one after it.
            AppStart.next();
            Activity guarded = AppStart.next();
            assertEquals(LoginActivity.class, guarded.getClass());
            guarded.onBackPressed();

            // the Me tab's 登录 / 注册; without the agreement ticked nothing is sent
            main.findViewById(R.id.hint_login).performClick();
            Activity login = AppStart.next();
            ((EditText) login.findViewById(R.id.login_phone)).setText(PHONE);
            login.findViewById(R.id.login_button).performClick();
            AppStart.settle();
            assertEquals(login.getString(R.string.member_license_confirm), ShadowToast.getTextOfLatestToast());
            // `last` returns an empty string when the log has no match, so this proves no SMS was
            // sent.
            assertEquals("", last("SMS " + PHONE + ": (\\d{6})"));

            login.findViewById(R.id.check_member_license).performClick();
            login.findViewById(R.id.login_button).performClick();
            AppStart.settle();
            // a wrong SMS code is refused
            String code = last("SMS " + PHONE + ": (\\d{6})");
            // A wrong code is one known to differ from the real one: if the real code is 000000,
            // 111111 is entered, otherwise 000000.
            enterCode(login, code.equals("000000") ? "111111" : "000000");
            AppStart.settle();
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
            assertTrue(TextUtils.isEmpty(config().getToken()));

            // asking again needs the image captcha; a wrong answer is refused, no code is sent
            login.onBackPressed();
            login.findViewById(R.id.login_button).performClick();
            AppStart.settle();
            assertEquals(View.VISIBLE, login.findViewById(R.id.verify_group).getVisibility());
            // Captcha answers are logged as "captcha <n>: <4 digits>"; the wrong answer is picked
            // with the same rule as the SMS code.
            String answer = last("captcha \\d+: (\\d{4})");
            ((EditText) login.findViewById(R.id.input_verify_code)).setText(answer.equals("0000") ? "1111" : "0000");
            // Clearing earlier toasts means the assertion below can only see the toast from this
            // attempt.
            ShadowToast.reset();
            login.findViewById(R.id.login_button).performClick();
            AppStart.settle();
            assertEquals(login.getString(R.string.message_register_captcha_error), ShadowToast.getTextOfLatestToast());
            // The newest logged code is still the old one, so the refused captcha sent nothing.
            assertEquals(code, last("SMS " + PHONE + ": (\\d{6})"));

            // a new captcha, answered right, sends a new code; that code logs in
            login.findViewById(R.id.verify_code).performClick();
            AppStart.settle();
            ((EditText) login.findViewById(R.id.input_verify_code)).setText(last("captcha \\d+: (\\d{4})"));
            login.findViewById(R.id.login_button).performClick();
            AppStart.settle();
            String newCode = last("SMS " + PHONE + ": (\\d{6})");
            assertFalse(newCode.equals(code));
            enterCode(login, newCode);
            AppStart.settle();

            assertTrue(login.isFinishing());
            // Login finishes with result code 10.
            assertEquals(10, shadowOf(login).getResultCode());
            assertFalse(TextUtils.isEmpty(config().getToken()));
            // Hands login's result to `main` the way `onActivityResult` would receive it, so the
            // Me tab can show the signed-in name.
            shadowOf(main).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
            AppStart.settle();
            assertEquals("用户0001", ((TextView) main.findViewById(R.id.hint_login)).getText().toString());

            // 设置 → 退出登录 ends the session: the Me tab, shown again, is signed out
            AppStart.tapItem(main, R.id.other_services, 3);
            Activity setting = AppStart.next();
            setting.findViewById(R.id.exit_account).performClick();
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            AppStart.settle();
            assertTrue(setting.isFinishing());
            assertTrue(TextUtils.isEmpty(config().getToken()));
            assertEquals("", config().getNickname2());
            // Switching to tab 0 and back to Me makes the Me tab show again, so it reads the
            // cleared session.
            main.getNavigationTab().getViews().get(0).getRoot().performClick();
            meTab.performClick();
            AppStart.settle();
            assertEquals(main.getString(R.string.txt_default_not_login), ((TextView) main.findViewById(R.id.hint_login)).getText().toString());
        } finally {
            // Runs even when an assertion fails, so later tests never print into this test's
            // buffer.
            System.setOut(out);
        }
    }

    /**
     * A new `ConfigManager` is made on each call, so each check reads the values stored at that
     * moment.
     */
    private static ConfigManager config() {
        return new ConfigManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Puts the i-th digit into the i-th child box of the code view; the code must not be longer
     * than the number of boxes.
     */
    private static void enterCode(Activity login, String code) {
        ViewGroup boxes = login.findViewById(R.id.login_verification_code);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }

    /** The last value the server's log gave for the pattern; "" when none. */
    private String last(String regex) {
        // Scans the whole log each time, not only output written since the last call.
        Matcher m = Pattern.compile(regex).matcher(serverLog.toString());
        String found = "";
        // Keeps overwriting `found`, so the last match wins: with "SMS …: 123456" and then "SMS …:
        // 654321" in the log, the result is 654321.
        while (m.find()) {
            found = m.group(1);
        }
        return found;
    }

    /** Writes to both streams. */
    private static final class Tee extends OutputStream {
        private final OutputStream a;
        private final OutputStream b;

        Tee(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        /**
         * Writes each byte to `a` and then to `b`; `synchronized` keeps bytes from writers on
         * different threads in the same order in both streams.
         */
        @Override
        public synchronized void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }

        /**
         * Passes the whole slice to each stream at once, instead of `OutputStream`'s default of
         * writing one byte at a time.
         */
        @Override
        public synchronized void write(byte[] buf, int off, int len) throws java.io.IOException {
            a.write(buf, off, len);
            b.write(buf, off, len);
        }
    }
}
