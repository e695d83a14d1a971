/*
 * On creation, checks each ExpansionFileTable entry against the OBB folder; if all match, it
 * finishes with RESULT_OK and a Result extra of 0, otherwise it shows a Retry or Quit dialog whose
 * listeners receive this activity.
 */
package com.priritra.tarantosaturo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

// Checks that the expansion files the store delivers with the install are in the app's OBB folder.
public class DownloaderActivity extends Activity {

    public static final int RESULT_FILES_PRESENT = 0;
    public static final int RESULT_GIVE_UP = 6;

    private static int dialogChoice;

    final Intent resultIntent = new Intent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        continueAfterDialog();
    }

    static void storeDialogChoice(int choice) {
        dialogChoice = choice;
    }

    void continueAfterDialog() {
        if (expansionFilesDelivered()) {
            resultIntent.putExtra("Result", RESULT_FILES_PRESENT);
            setResult(RESULT_OK, resultIntent);
            finish();
            return;
        }
        // Not cancelable, so the back key cannot dismiss it and the user must press one of the two
        // buttons.
        new AlertDialog.Builder(this)
                .setMessage("The game's data files are missing.")
                .setCancelable(false)
                .setPositiveButton("Retry", new RetryDownloadListener(this))
                .setNegativeButton("Quit", new FinishWithResultListener(this))
                .show();
    }

    boolean expansionFilesDelivered() {
        for (ExpansionFileInfo info : ExpansionFileTable.expansionFiles) {
            // For example, a main entry with version 5 in package pkg gives main.5.pkg.obb.
            String name = (info.main ? "main." : "patch.") + info.version + "." + getPackageName() + ".obb";
            File file = new File(getObbDir(), name);
            // A missing file, a directory, or any size mismatch fails the whole check; an empty
            // table returns true.
            if (!file.isFile() || file.length() != info.filesize) {
                return false;
            }
        }
        return true;
    }
}
