package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.barteksc.pdfviewer.PDFView;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;
import com.torlevo.finance.app.presentation.view.ui.media.pdf.PDFViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

/**
 * a report opened from the timeline's reports tab downloads its PDF and shows it in the viewer; one above the
 * reader's membership shows the member prompt and is not downloaded. The home 研报 tab, /report/list and
 * /research/all open the tapped report too, its pages each time it is opened again; a research report's collect reaches
 * the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Test
    public void reportFromTimeline_downloadsAndShowsItsPdf_lockedOneShowsTheMemberPrompt() throws Exception {
        // Robolectric's storage reports no free space unless told (the downloader checks it)
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalCacheDir(), 100_000, 100_000, 100_000);
        AppStart.signIn("reader-token");
        Activity main = AppStart.start();
        View home = main.getWindow().getDecorView();
        AppStart.tap(home, "研报");
        AppStart.settle();
        AppStart.tap(home, "研报｜2025年宏观经济展望");
        Activity pdf = AppStart.next();
        assertTrue(AppStart.texts(pdf.getWindow().getDecorView()).contains("研报｜2025年宏观经济展望"));
        // its PDF is fetched from the server into the app's storage and shown
        AppStart.settle();
        assertTrue(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "download/901.pdf").exists());
        PDFView view = pdf.findViewById(R.id.pdf_view);
        assertTrue(view.getPageCount() > 0);
        pdf.finish();

        AppStart.tap(home, "研报｜半导体设备国产化深度");
        // the prompt shows over the list, no viewer opens
        assertNull(AppStart.next());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        System.out.println("Prompt: " + AppStart.texts(prompt.getWindow().getDecorView()));
        // from the home 研报 tab the viewer opens on the report and prompts the reader
        HomeTabsTest.tab((MainActivity) main, 1);
        AppStart.tap(((MainActivity) main).omenReportsFragment.getView(), "研报｜半导体设备国产化深度");
        assertEquals("902", ((PDFViewerActivity) AppStart.next()).document.getId());
        assertTrue(ShadowDialog.getLatestDialog() != prompt && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "download/902.pdf").exists());
    }

    @Test
    public void everyReportList_opensTheTappedReport_andAResearchReportIsCollected() throws Exception {
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalCacheDir(), 100_000, 100_000, 100_000);
        AppStart.signIn("member-token");
        MainActivity main = (MainActivity) AppStart.start();
        HomeTabsTest.tab(main, 1);
        // opened twice from the tab, then from /research/all: its page shows each time
        for (int open = 0; open < 2; open++) {
            AppStart.tap(main.omenReportsFragment.getView(), "研报｜半导体设备国产化深度");
            PDFViewerActivity pdf = (PDFViewerActivity) AppStart.next();
            shows(pdf, "902");
            pdf.finish();
        }

        ARouter.getInstance().build("/research/all").navigation(main);
        View research = AppStart.next().getWindow().getDecorView();
        AppStart.tap(research, "研报｜半导体设备国产化深度");
        PDFViewerActivity pdf = (PDFViewerActivity) AppStart.next();
        shows(pdf, "902");
        assertFalse(pdf.document.isCollect());
        pdf.findViewById(R.id.like).performClick();
        AppStart.settle();
        pdf.finish();
        // opened again, the viewer reads the collect from the server
        AppStart.tap(research, "研报｜半导体设备国产化深度");
        assertTrue(((PDFViewerActivity) AppStart.next()).document.isCollect());

        ARouter.getInstance().build("/report/list").navigation(main);
        AppStart.tap(AppStart.next().getWindow().getDecorView(), "研报｜2025年宏观经济展望");
        assertEquals("901", ((PDFViewerActivity) AppStart.next()).document.getId());

        // opened with the report's id alone (createIntent), the viewer fetches the report and shows it
        shows((PDFViewerActivity) AppStart.show(PDFViewerActivity.Companion.createIntent(main, "902")), "902");
    }

    /** The viewer is on the report and shows its pages, not 文件加载失败. */
    private static void shows(PDFViewerActivity pdf, String id) throws Exception {
        assertEquals(id, pdf.document.getId());
        AppStart.settle();
        assertTrue(((PDFView) pdf.findViewById(R.id.pdf_view)).getPageCount() > 0);
        Dialog latest = ShadowDialog.getLatestDialog();
        assertFalse(latest != null && latest.isShowing()
                && AppStart.texts(latest.getWindow().getDecorView()).contains(pdf.getString(R.string.load_file_error)));
    }
}
