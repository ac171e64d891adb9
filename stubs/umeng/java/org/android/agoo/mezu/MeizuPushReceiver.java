// Stand-in for Umeng's Meizu push channel (org.android.agoo.mezu), not served: there is no push service here, so its broadcasts are ignored.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
