// Stand-in for GVR's DaydreamApi, the link to the headset's VR service, which is not rebuilt:
// an intent launched "in VR" is started for its result on the activity, which hears it back in
// onActivityResult.
package com.google.vr.ndk.base;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;

public class DaydreamApi {

    public static DaydreamApi create(Context context) {
        return new DaydreamApi();
    }

    public void launchInVrForResult(Activity activity, PendingIntent pendingIntent, int requestCode) {
        try {
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Log.e("DaydreamApi", "Could not launch " + pendingIntent, e);
        }
    }
}
