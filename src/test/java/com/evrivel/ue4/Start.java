package com.evrivel.ue4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.android.vending.billing.StoreBillingService;
import com.priritra.tarantosaturo.DownloaderActivity;
import com.priritra.tarantosaturo.ExpansionFileTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Starts the game in its host, Robolectric, as Android launches it, with the stand-ins from
 * stubs/ in place, and prints what it did: `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws IOException {
        Application application = RuntimeEnvironment.getApplication();
        // The host binds the Play Store's billing service (its stand-in) and, as the store does at
        // install, puts the expansion file in the app's OBB folder on its external storage.
        ShadowEnvironment.addExternalDir("storage");
        // Registered before the activity is built, because the store helper binds while the
        // activity is created.
        shadowOf(application).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "InAppBillingService"), new StoreBillingService(application));
        // Expansion files are named main.<version>.<package>.obb. The length comes from the first
        // table entry, so the check finds the size it expects.
        File obb = new File(application.getObbDir(), "main.18." + application.getPackageName() + ".obb");
        try (RandomAccessFile file = new RandomAccessFile(obb, "rw")) {
            file.setLength(ExpansionFileTable.expansionFiles[0].filesize);
        }

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        GameActivity game = Robolectric.buildActivity(GameActivity.class, launch).setup().get();
        System.out.println("Launched " + game.getClass().getName()
                + ", store service connected: " + game.storeHelper.serviceConnected);

        // The request GameActivity started for DOWNLOAD_REQUEST during onCreate.
        Intent check = shadowOf(game).getNextStartedActivityForResult().intent;
        DownloaderActivity downloader = Robolectric.buildActivity(DownloaderActivity.class, check).setup().get();
        // -1 is printed when the result carries no "Result" extra.
        System.out.println("Expansion file check (" + check.getComponent().getClassName() + ") finished: "
                + downloader.isFinishing() + ", Result " + shadowOf(downloader).getResultIntent().getIntExtra("Result", -1));
        // Hands the outcome to GameActivity.onActivityResult, where only a give-up closes the
        // game.
        shadowOf(game).receiveResult(check, shadowOf(downloader).getResultCode(), shadowOf(downloader).getResultIntent());

        System.out.println("The user presses back");
        // Back goes to the engine and should leave the game running.
        game.onBackPressed();

        System.out.println("Game running: " + !game.isFinishing() + "; what the engine stand-in logged:");
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UE4")) {
            System.out.println("  " + item.msg);
        }
    }
}
