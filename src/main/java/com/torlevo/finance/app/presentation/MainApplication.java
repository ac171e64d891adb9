package com.torlevo.finance.app.presentation;

import com.arialyy.aria.core.Aria;
import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.torlevo.finance.app.data.db.AppDatabaseHolder;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;

import java.lang.reflect.Method;

import javax.inject.Inject;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application. Hilt_MainApplication injects it first; then it sets up the router, the database
 * and the tracking of the activity in front.
 */
@HiltAndroidApp
public class MainApplication extends Hilt_MainApplication implements ActivityTracker.ActivityListener {

    /**
     * The route tables ARouter's register plug-in would name in LogisticsCenter: the app's and
     * arouter-api's own (its interceptor and autowired services).
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"
    };

    @Inject
    ThemeManager themeManager;

    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        registerRouteTables();
        ARouter.init(this);
        FlowManager.init(new FlowConfig.Builder(this).addDatabaseHolder(AppDatabaseHolder.class).build());
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        ActivityTracker.addListener(this);
        // the downloader (DownloadPresenter's Aria.download(this)) needs its manager set up with the app
        Aria.init(this);
    }

    /**
     * ARouter finds its tables by scanning the installed dex files, which a JVM run does not have;
     * its register plug-in instead has LogisticsCenter register them by name, as here. They must be
     * in before ARouter.init, which loads the interceptors.
     */
    private void registerRouteTables() {
        try {
            // A JVM run starts an application per test; ARouter's statics would keep the first
            // one's context (navigations without a context start there) and interceptors.
            java.lang.reflect.Field hasInit = ARouter.class.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's route tables cannot be registered", e);
        }
    }

    public ThemeManager getThemeManager() {
        return themeManager;
    }

    /**
     * The activity in front, or null when none is.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onActivityChanged(Activity activity) {
        currentActivity = activity;
    }
}
