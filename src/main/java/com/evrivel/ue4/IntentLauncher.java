/*
 * Abstraction for starting a pending intent with a request code.
 */
package com.evrivel.ue4;

import android.app.PendingIntent;

public interface IntentLauncher {
    public void launch(PendingIntent intent, int requestCode);
}
