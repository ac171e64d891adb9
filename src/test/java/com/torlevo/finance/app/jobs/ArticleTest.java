/*
 * Tests the article screen through the UI. A timeline row is found by content id in the shown
 * TimelineAdapter and tapped, then the WebView body, the pay panel, the comment composer and the
 * read-aloud button are checked. The member test posts a comment and a reply, then drives
 * TTSService by hand. Each tap on the speech button only records a service intent, which the test
 * takes and delivers with startCommand, while the shadow speech engine is initialised with Chinese
 * available. The reader test checks the locked preview and then opens an article that a signed-in
 * reader may read whole.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import java.util.Locale;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.media.TTSService;
import com.torlevo.finance.app.presentation.model.home.Content;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2;
import com.torlevo.finance.app.presentation.view.ui.articledetails.ArticleDetailsActivity;
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelineAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

/** an article opened from the timeline, its paywall, comments with their replies, and read-aloud. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /** Taps the timeline row of the content with the given id and shows the screen it opens. */
    static Activity openFromTimeline(Activity main, String id) throws Exception {
        RecyclerView timeline = find(main.getWindow().getDecorView());
        TimelineAdapter adapter = (TimelineAdapter) timeline.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            SectionItem2<Content<?>> item = adapter.getData().get(i);
            // Header rows carry no content, so only non-header items are compared by id.
            if (!item.isHeader && id.equals(item.content.getId())) {
                // Scrolls and idles first so the row is laid out; findViewHolderForAdapterPosition
                // returns null for a position that is not laid out.
                timeline.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                timeline.findViewHolderForAdapterPosition(i).itemView.performClick();
                return AppStart.next();
            }
        }
        // Reached when the loaded timeline holds no content with that id.
        throw new AssertionError("no timeline row " + id);
    }

    /**
     * Returns the first shown RecyclerView with a TimelineAdapter, depth-first; isShown passes
     * over timelines on pages that are not visible.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof TimelineAdapter
                && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void member_readsTheArticle_commentsAndHearsItReadAloud() throws Exception {
        AppStart.signIn("member-token");
        Activity article = openFromTimeline(AppStart.start(), "102");
        assertTrue(article instanceof ArticleDetailsActivity);
        View root = article.getWindow().getDecorView();
        assertTrue(AppStart.texts(root).contains("A股半年度策略：结构性机会在哪里"));
        // the whole body, no paywall
        WebView web = article.findViewById(R.id.webView);
        // getLastLoadDataWithBaseURL holds the HTML the screen last gave the WebView; for the
        // member it includes a section the reader's preview leaves out.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("主线二：先进制造"));
        assertEquals(View.GONE, article.findViewById(R.id.item_article_details_pay).getVisibility());

        // a comment typed into the composer is posted and shows in the list
        article.findViewById(R.id.input_frame).performClick();
        // Tapping input_frame opens the composer as a dialog, so it is the latest dialog.
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input.isShowing());
        ((EditText) input.findViewById(R.id.input)).setText("高股息这条线我同意");
        input.findViewById(R.id.btn_send).performClick();
        // settle lets the post reach the server and the comment list refresh before its texts are
        // read.
        AppStart.settle();
        assertTrue(AppStart.texts(root).contains("高股息这条线我同意"));
        // a reply to it shows under it
        AppStart.tap(root, "高股息这条线我同意");
        input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input)).setText("红利资产也值得看");
        input.findViewById(R.id.btn_send).performClick();
        AppStart.settle();
        // Only containment is checked here, unlike the exact text match used for the comment
        // above.
        assertTrue(AppStart.texts(root).toString(), AppStart.texts(root).stream().anyMatch(t -> t.contains("红利资产也值得看")));

        // read-aloud: the speech button starts the TTS service with the article, a second tap stops it
        // (the service plays R.raw.silence before it speaks: Robolectric's player is told its length)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + article.getPackageName() + "/"
                + R.raw.silence), new ShadowMediaPlayer.MediaInfo(100, 0));
        View speech = article.findViewById(R.id.speech);
        speech.performClick();
        // The tap only records a service intent; the test builds TTSService from that intent and
        // creates it.
        ServiceController<TTSService> tts = Robolectric.buildService(TTSService.class, nextService()).create();
        // the device's speech engine comes up with Chinese
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINESE);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // onInit is called by hand with SUCCESS, as a device's engine would report it.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Start ids 1, 2 and 3 belong to the three taps; each delivers that tap's intent.
        tts.startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // isSelected is the button's playing state, on while the article is being read.
        assertTrue(speech.isSelected());
        // a second tap stops it
        speech.performClick();
        // withIntent swaps the second tap's intent into the same service instance.
        tts.withIntent(nextService()).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(speech.isSelected());
        // read to the end: the engine speaks the article's text, and the button turns off when it is done
        speech.performClick();
        tts.withIntent(nextService()).startCommand(0, 3);
        // settle instead of a single idle, so the speech runs to its end and the done state
        // reaches the button.
        AppStart.settle();
        // getSpokenTextList holds each text handed to the engine; one of them must hold part of
        // the article.
        assertTrue(shadowOf(engine).getSpokenTextList().stream().anyMatch(t -> t.contains("高股息")));
        assertFalse(speech.isSelected());
    }

    /**
     * Takes the next service intent Robolectric recorded, in the order the services were started;
     * null when there is none.
     */
    private static Intent nextService() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void nonMember_seesThePreviewBehindThePaywall() throws Exception {
        AppStart.signIn("reader-token");
        // Same article id as the member test, so only the token changes what is shown.
        Activity article = openFromTimeline(AppStart.start(), "102");
        WebView web = article.findViewById(R.id.webView);
        String shown = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The preview carries the members-only notice and leaves out the section the member sees.
        assertTrue(shown.contains("本文为黑金会员专享内容"));
        assertFalse(shown.contains("主线二：先进制造"));
        assertEquals(View.VISIBLE, article.findViewById(R.id.item_article_details_pay).getVisibility());
        assertTrue(AppStart.texts(article.getWindow().getDecorView()).contains("加入黑金会员，阅读全文"));
        // Read-aloud is hidden while the body is locked.
        assertEquals(View.GONE, article.findViewById(R.id.speech).getVisibility());

        // a level-1 article (登录后免费阅读) is whole for a signed-in reader
        article.finish();
        // start launches the app again, so the timeline is loaded once more for the second
        // article.
        Activity free = openFromTimeline(AppStart.start(), "104");
        assertTrue(shadowOf((WebView) free.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("居民中长期贷款"));
        assertEquals(View.GONE, free.findViewById(R.id.item_article_details_pay).getVisibility());
    }
}
