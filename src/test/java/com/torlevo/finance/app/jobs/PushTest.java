/*
 * Opens `MainActivity` with a notification's uri in `MainActivity.EXTRA_URI` and checks the screen
 * it leads to. A known article id opens the article detail page with its title. An unknown id
 * still opens a page that carries the id, and that page offers a reload button but shows no
 * article title.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** a notification's payload (the uri of what to open) brings the home screen up and opens it. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void notificationPayload_opensItsArticle_unknownIdShowsNotFound() throws Exception {
        AppStart.start();
        TimelineTest.agree();
        Activity article = openNotification("/articles/101");
        assertEquals("ArticleDetailsActivity", article.getClass().getSimpleName());
        assertTrue(AppStart.texts(article.getWindow().getDecorView()).contains("美联储议息会议前瞻：降息节奏或放缓"));

        // The page for the unknown id is still started, with "999999" passed on as `extra_id`.
        Activity missing = openNotification("/articles/999999");
        assertEquals("999999", missing.getIntent().getStringExtra("extra_id"));
        List<String> shown = AppStart.texts(missing.getWindow().getDecorView());
        assertTrue(shown.contains("重新加载"));
        assertFalse(shown.contains("美联储议息会议前瞻：降息节奏或放缓"));
    }

    /** As the notification's tap does: the home screen with the payload's uri (MainActivity.EXTRA_URI). */
    private static Activity openNotification(String uri) throws Exception {
        // Builds the same intent a notification tap would send. The screen that `MainActivity`
        // then opens for the uri is the next started activity.
        AppStart.show(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_URI, uri));
        return AppStart.next();
    }
}
