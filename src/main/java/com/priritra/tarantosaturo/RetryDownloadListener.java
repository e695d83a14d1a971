/*
 * Handles a click in the download dialog. The pressed button is stored statically on
 * DownloaderActivity, and then continueAfterDialog is called on the activity.
 */
package com.priritra.tarantosaturo;

import android.content.DialogInterface;

class RetryDownloadListener implements DialogInterface.OnClickListener {

    final DownloaderActivity activity;

    RetryDownloadListener(DownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DownloaderActivity.storeDialogChoice(which);
        activity.continueAfterDialog();
    }
}
