/*
 * When run, asks the launcher's activity's VR API to launch the stored pending intent in VR,
 * passing the request code that comes back with the activity result.
 */
package com.evrivel.ue4;

import android.app.PendingIntent;

class DaydreamLaunchRunnable implements Runnable {

    final DaydreamIntentLauncher launcher;
    final PendingIntent intent;
    final int requestCode;

    DaydreamLaunchRunnable(DaydreamIntentLauncher launcher, PendingIntent intent, int requestCode) {
        this.launcher = launcher;
        this.intent = intent;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        launcher.activity.getDaydreamApi().launchInVrForResult(launcher.activity, intent, requestCode);
    }
}
