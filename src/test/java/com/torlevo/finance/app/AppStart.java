package com.torlevo.finance.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.torlevo.finance.app.data.cache.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The README's start command: launches the manifest's MAIN/LAUNCHER activity with the real
 * MainApplication against the stand-in server, lets the app go where it goes by itself, prints the
 * shown activity with its visible texts and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** Starts the launcher and follows the activities it starts; returns the one shown last. */
    public static Activity start() throws Exception {
        count();
        Context context = RuntimeEnvironment.getApplication();
        TestServer.use(context);
        Activity shown = show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        for (int hops = 0; hops < 5; hops++) {
            Activity next = next();
            if (next == null) {
                break;
            }
            shown = next;
        }
        return shown;
    }

    /**
     * Shows the activity that the app started last (a tap, a route, the app itself), once the
     * route's interceptors (run off the main thread) let it go; null when none.
     */
    public static Activity next() throws Exception {
        settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : show(intent);
    }

    /** Creates, starts and resumes the intent's activity, as the system would, and lets it load. */
    public static Activity show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    /**
     * Signs in as a seed user of the stand-in server (member-token 1001, reader-token 1002), as a
     * login keeps it: the token and the user's id (the app counts a user without one as signed out).
     */
    public static void signIn(String token) {
        ConfigManager config = new ConfigManager(RuntimeEnvironment.getApplication());
        config.setToken(token);
        config.setUid(token.equals("member-token") ? "1001" : "1002");
    }

    /** The use cases' background tasks running now (counted through RxJava's schedule hook). */
    private static final AtomicInteger running = new AtomicInteger();

    /**
     * Runs the main looper until the background calls to the server have answered: three seconds,
     * and longer while a use case's task still runs (a slow machine).
     */
    public static void settle() throws InterruptedException {
        count();
        for (int i = 0; i < 30 || running.get() > 0 && i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    private static void count() {
        if (RxJavaPlugins.getScheduleHandler() == null) {
            RxJavaPlugins.setScheduleHandler(task -> () -> {
                running.incrementAndGet();
                try {
                    task.run();
                } finally {
                    running.decrementAndGet();
                }
            });
        }
    }

    /** Taps what shows the text: the nearest clickable view around it. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The shown text view with exactly this text; null when none. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The intent of the service of that class the app started last, if any (the others are passed over). */
    public static Intent started(Class<?> service) {
        Intent found = null;
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(service.getName())) {
                found = intent;
            }
        }
        return found;
    }

    /** Taps the row at that position of the activity's list with that id, and lets the app settle. */
    public static void tapItem(Activity activity, int recyclerId, int position) throws Exception {
        RecyclerView list = activity.findViewById(recyclerId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    @Test
    public void start_showsTheAppAndWritesAScreenshot() throws Exception {
        Activity shown = start();
        View root = shown.getWindow().getDecorView();
        System.out.println("Shown: " + shown.getClass().getName());
        System.out.println("Texts: " + texts(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        // the launcher ends on the home screen, whose timeline shows the stand-in server's contents
        assertEquals("com.torlevo.finance.app.presentation.view.ui.main.MainActivity", shown.getClass().getName());
        assertTrue(texts(root).contains("美联储议息会议前瞻：降息节奏或放缓"));
    }
}
