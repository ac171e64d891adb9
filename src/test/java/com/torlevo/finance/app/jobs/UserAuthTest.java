/*
 * Exercises the identity verification screen as a signed-in member. Going by the indices asserted,
 * its pager shows page 0 for upload, 1 for verifying and 2 for failed. It checks the failed
 * verdict on arrival, then retries by returning a cached picture as the gallery result and
 * submitting it. It expects the verifying page both at once and when the screen is opened again by
 * its route. The pager and page helpers look views up afresh on each call, after every settle.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.viewpager.ViewListPagerAdapter2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** verify identity: the server's verdict, a new picture uploaded, the verifying state. */
@RunWith(RobolectricTestRunner.class)
public class UserAuthTest {

    @Test
    public void failedVerdictShows_newPictureUploaded_verifyingKeptOnServer() throws Exception {
        AppStart.signIn("member-token");
        Activity main = AppStart.start();
        // The storage read permission is granted up front, before the gallery step runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        // the server's verdict on the last request: failed
        Activity auth = open(main);
        assertEquals(2, pager(auth).getCurrentItem());
        assertTrue(AppStart.texts(page(auth, 2)).contains(auth.getString(R.string.auth_failed_description)));

        // retry: a picture from the gallery is uploaded, then submitted
        page(auth, 2).findViewById(R.id.submit).performClick();
        AppStart.settle();
        assertEquals(0, pager(auth).getCurrentItem());
        // the pager takes the height of the page it shows
        View upload = page(auth, 0);
        // The upload page is measured at the pager's width with no height limit, and its natural
        // height must equal the pager's laid-out height.
        upload.measure(View.MeasureSpec.makeMeasureSpec(pager(auth).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(upload.getMeasuredHeight(), pager(auth).getHeight());
        page(auth, 0).findViewById(R.id.upload_frame).performClick();
        AppStart.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_from_gallery).performClick();
        // The gallery choice starts an activity for a result, and its intent is kept so the result
        // answers that same request.
        Intent pick = shadowOf(auth).getNextStartedActivityForResult().intent;
        File picture = new File(auth.getCacheDir(), "id.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        }
        // The picture file's Uri is delivered as a successful result of the pick, as if the
        // gallery had returned it.
        shadowOf(auth).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppStart.settle();
        page(auth, 0).findViewById(R.id.submit).performClick();
        AppStart.settle();
        // verifying, which the server now holds
        assertEquals(1, pager(auth).getCurrentItem());
        assertTrue(AppStart.texts(page(auth, 1)).contains(auth.getString(R.string.auth_verifying_title)));
        // Opening the screen again through its route lands on page 1, so the verifying state does
        // not depend on the first screen instance.
        assertEquals(1, pager(open(main)).getCurrentItem());
    }

    private static ViewPager pager(Activity auth) {
        return auth.findViewById(R.id.pager);
    }

    private static View page(Activity auth, int index) {
        return ((ViewListPagerAdapter2) pager(auth).getAdapter()).getViews().get(index);
    }

    /** As the web page's link does. */
    private static Activity open(Activity from) throws Exception {
        ARouter.getInstance().build("/user/auth").navigation(from);
        return AppStart.next();
    }
}
