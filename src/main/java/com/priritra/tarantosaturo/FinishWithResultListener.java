package com.priritra.tarantosaturo;

import android.content.DialogInterface;

class FinishWithResultListener implements DialogInterface.OnClickListener {

    final DownloaderActivity activity;

    FinishWithResultListener(DownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.resultIntent.putExtra("Result", 6);
        activity.setResult(-1, activity.resultIntent);
        activity.finish();
    }
}
