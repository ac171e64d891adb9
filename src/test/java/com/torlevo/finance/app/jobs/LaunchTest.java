package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * the first start asks for privacy consent (its links open their pages), shows the launch screen and the
 * guide, then the timeline; back twice leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstStart_consentLaunchScreenGuideThenTimeline_secondStartSkipsThem_backTwiceLeaves() throws Exception {
        Activity main = AppStart.start();
        assertTrue(main instanceof MainActivity);
        MaterialDialog consent = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // the server's protocol, its links shown by name
        assertTrue(consent.getContentView().getText().toString().contains("《隐私政策》"));
        // its links open their pages of the web host in the app's browser, and the consent stays
        Spanned protocol = (Spanned) consent.getContentView().getText();
        List<String> pages = new ArrayList<>();
        for (ClickableSpan link : protocol.getSpans(0, protocol.length(), ClickableSpan.class)) {
            link.onClick(consent.getContentView());
            pages.add(AppStart.next().getIntent().getStringExtra("extra_url"));
        }
        String web = System.getProperty("standin.server.url");
        assertEquals(List.of(web + "/useragreement", web + "/privacy"), pages);
        assertTrue(consent.isShowing());
        consent.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(consent.isShowing());
        assertEquals("2025-03-01T00:00:00+08:00", new ConfigManager(RuntimeEnvironment.getApplication()).getPrivacyUpdateAt());

        // the launch screen: the server's cover story with its skip button, ended by its 3-second countdown
        Fragment launch = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("launchScreen");
        List<String> cover = AppStart.texts(launch.getView());
        assertTrue(cover.contains("美联储议息会议前瞻：降息节奏或放缓"));
        assertTrue(cover.contains("跳过"));
        AppStart.settle();
        assertNull(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("launchScreen"));

        // the guide over the home screen: a tap on its third page does nothing, one on its last (fourth) page
        // leaves it for the timeline
        View guide = main.findViewById(R.id.guide_view_pager);
        assertNotNull(guide);
        ViewPager guidePages = (ViewPager) ((ViewGroup) guide).getChildAt(0);
        tapPage(guidePages, 2);
        assertNotNull(main.findViewById(R.id.guide_view_pager));
        tapPage(guidePages, 3);
        assertNull(main.findViewById(R.id.guide_view_pager));
        assertTrue(AppStart.texts(main).contains("美联储议息会议前瞻：降息节奏或放缓"));

        // a second start asks nothing and shows no guide
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity again = AppStart.start();
        for (Dialog shown : ShadowDialog.getShownDialogs().subList(dialogs, ShadowDialog.getShownDialogs().size())) {
            assertFalse(shown instanceof MaterialDialog);
        }
        assertNull(again.findViewById(R.id.guide_view_pager));

        again.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    /** Swipes the guide to that page and taps the page shown. */
    private static void tapPage(ViewPager pages, int page) {
        pages.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                pages.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void declinedConsent_endsTheApp() throws Exception {
        Activity main = AppStart.start();
        MaterialDialog consent = (MaterialDialog) ShadowDialog.getLatestDialog();
        consent.getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(main.isFinishing());
        assertTrue(new ConfigManager(RuntimeEnvironment.getApplication()).getPrivacyUpdateAt().isEmpty());
    }
}
