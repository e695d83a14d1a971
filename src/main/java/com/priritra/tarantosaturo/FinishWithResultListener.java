/*
 * Dialog click handler that ends the downloader activity for any button. The caller receives
 * RESULT_OK and must read the "Result" extra, set to RESULT_GIVE_UP, to learn that the user gave
 * up.
 */
package com.priritra.tarantosaturo;

import android.app.Activity;
import android.content.DialogInterface;

class FinishWithResultListener implements DialogInterface.OnClickListener {

    final DownloaderActivity activity;

    FinishWithResultListener(DownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.resultIntent.putExtra("Result", DownloaderActivity.RESULT_GIVE_UP);
        activity.setResult(Activity.RESULT_OK, activity.resultIntent);
        activity.finish();
    }
}
