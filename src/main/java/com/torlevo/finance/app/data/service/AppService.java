/*
 * Android service with Hilt field injection. On creation it calls update on the injected
 * AppWidget, and onBind returns null, so clients cannot bind to it. A helper registers a
 * notification channel on API 26 and later and returns the id it was given.
 */
package com.torlevo.finance.app.data.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.util.ShakeUtils;
import com.torlevo.finance.app.presentation.view.widget.AppWidget;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AppService extends Hilt_AppService {

    @Inject
    AppWidget widget;

    private ShakeUtils shakeUtils;

    @RequiresApi(26)
    private String createChannel(String channelId, String name) {
        // IMPORTANCE_NONE keeps notifications in this channel from being shown, and
        // VISIBILITY_PRIVATE hides their content on the lock screen.
        NotificationChannel mChannel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_NONE);
        mChannel.setLightColor(ContextCompat.getColor(this, R.color.golden));
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager service = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        service.createNotificationChannel(mChannel);
        return channelId;
    }

    private void initialize() {
        refreshWidget();
    }

    private void refreshWidget() {
        widget.update();
    }

    @Override
    public void onCreate() {
        // super.onCreate must run first, because the Hilt base class injects widget there. Calling
        // initialize earlier would hit a null widget.
        super.onCreate();
        initialize();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
