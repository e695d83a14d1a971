/*
 * Runs a vibration request whose duration and vibrator are captured at construction.
 */
package com.evrivel.ue4;

import android.os.Vibrator;

class VibrateRunnable implements Runnable {

    final GameActivity activity;
    private int duration;
    private Vibrator vibrator;

    VibrateRunnable(GameActivity activity, int duration, Vibrator vibrator) {
        this.activity = activity;

        this.duration = duration;
        this.vibrator = vibrator;
    }

    public void run() {
        // A zero or negative duration stops any current vibration instead. For example, 0 cancels,
        // while 150 vibrates for 150 milliseconds.
        if (duration < 1) {
            vibrator.cancel();
        } else {
            vibrator.vibrate(duration);
        }
    }
}
