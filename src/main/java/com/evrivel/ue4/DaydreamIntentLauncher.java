/*
 * Launches a pending intent with a request code by posting a DaydreamLaunchRunnable to the main
 * looper, so launch returns before that runnable runs.
 */
package com.evrivel.ue4;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;

class DaydreamIntentLauncher implements IntentLauncher {

    final GameActivity activity;

    DaydreamIntentLauncher(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void launch(PendingIntent intent, int requestCode) {
        (new Handler(Looper.getMainLooper())).post(new DaydreamLaunchRunnable(this, intent, requestCode));
    }
}
