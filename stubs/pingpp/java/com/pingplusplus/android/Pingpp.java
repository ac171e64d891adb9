// Stand-in for the Ping++ payment SDK (com.pingplusplus.android), not served: no payment channel here, every payment comes back cancelled.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class Pingpp {

    /**
     * Request code of the payment screen; its answer reaches the caller's onActivityResult.
     */
    public static final int REQUEST_CODE_PAYMENT = 0xF001;

    private static boolean debugLog;

    public static void enableDebugLog(boolean enable) {
        debugLog = enable;
    }

    public static void createPayment(Activity activity, String charge) {
        if (debugLog) {
            Log.d("Pingpp", "createPayment: " + charge);
        }
        activity.startActivityForResult(new Intent(activity, PaymentActivity.class), REQUEST_CODE_PAYMENT);
    }
}
