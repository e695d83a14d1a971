package com.evrivel.ue4;

import android.app.PendingIntent;

class DaydreamLaunchRunnable implements Runnable {

    final DaydreamIntentLauncher outer;
    final PendingIntent intent;
    final int requestCode;

    DaydreamLaunchRunnable(DaydreamIntentLauncher outer, PendingIntent intent, int requestCode) {
        this.outer = outer;
        this.intent = intent;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        outer.activity.getDaydreamApi().launchInVrForResult(outer.activity, intent, requestCode);
    }
}
