/*
 * Places an app widget with Robolectric's shadow AppWidgetManager, starts the app, pauses its main
 * activity and runs the AppService start that the pause queued. It then reads the widget's view
 * for a headline and checks that a click on its root opens the splash activity. Service starts
 * queued by placing the widget are drained first, so the later search only sees what the pause
 * asked for.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.service.AppService;
import com.torlevo.finance.app.presentation.view.widget.AppWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** leaving the home screen runs AppService, which shows the latest contents on the widget; a tap opens the app. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void leavingHome_updatesTheWidgetWithLatestContents_tapOpensTheApp() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // createWidget gives the widget's id, which is used later to read the view the provider
        // last set for it.
        int id = widgets.createWidget(AppWidget.class, R.layout.widget_app);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // placing the widget asked for an update: the home screen's own start is what this walks
        }
        Activity main = AppStart.start();
        TimelineTest.agree();
        new Instrumentation().callActivityOnPause(main);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Other service starts may be queued ahead of AppService's, and these are skipped by
        // comparing class names.
        while (service != null && !AppService.class.getName().equals(service.getComponent().getClassName())) {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // Robolectric only records a started service, so the test builds AppService itself and
        // passes the recorded intent through create and one start command.
        Robolectric.buildService(AppService.class, service).create().startCommand(0, 1);
        AppStart.settle();
        View shown = widgets.getViewFor(id);
        // The widget's texts are printed so a failing run shows what the widget held.
        System.out.println("Widget: " + AppStart.texts(shown));
        assertTrue(AppStart.texts(shown).contains("美联储议息会议前瞻：降息节奏或放缓"));

        shown.findViewById(R.id.widget_root).performClick();
        Activity opened = AppStart.next();
        // The class is compared by its simple name because the splash activity is not imported
        // here.
        assertEquals("SplashActivity", opened.getClass().getSimpleName());
    }
}
