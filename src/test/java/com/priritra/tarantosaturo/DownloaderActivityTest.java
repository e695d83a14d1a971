/*
 * Tests for DownloaderActivity, which a freshly set-up GameActivity starts for its result.
 * Retrying with the positive button keeps the downloader open until the main expansion file exists
 * at the size listed in ExpansionFileTable. Giving up with the negative button ends the
 * downloader, and the game once it gets that result back.
 */
package com.priritra.tarantosaturo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.evrivel.ue4.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class DownloaderActivityTest {

    {
        // The host's external storage, where the app's OBB folder is
        ShadowEnvironment.addExternalDir("storage");
    }

    /**
     * Field initializers run in order, so the downloader is built from the very intent the game
     * started.
     */
    private final GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
    private final Intent started = shadowOf(game).getNextStartedActivityForResult().intent;
    private final DownloaderActivity downloader = Robolectric.buildActivity(DownloaderActivity.class, started).setup().get();

    private AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void click(int button) {
        dialog().getButton(button).performClick();
        // Idles the main looper so the work posted by the click has run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void putExpansionFile(long size) throws IOException {
        // Writes the main expansion file for version 18 into the OBB folder, sized with setLength
        // and holding no real content.
        File obb = new File(downloader.getObbDir(), "main.18." + downloader.getPackageName() + ".obb");
        try (RandomAccessFile file = new RandomAccessFile(obb, "rw")) {
            file.setLength(size);
        }
    }

    @Test
    public void retryFinishesOnceTheFileIsInPlace() throws IOException {
        assertEquals(DownloaderActivity.class.getName(), started.getComponent().getClassName());
        AlertDialog first = dialog();
        assertTrue(first.isShowing());
        click(DialogInterface.BUTTON_POSITIVE);
        // A failed retry shows a new dialog and does not reshow the old one.
        assertNotSame(first, dialog());
        assertTrue(dialog().isShowing());
        assertFalse(downloader.isFinishing());

        putExpansionFile(ExpansionFileTable.expansionFiles[0].filesize);
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(downloader.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(downloader).getResultCode());
    }

    @Test
    public void fileOfAnotherSizeCountsAsMissing() throws IOException {
        // 1000 bytes differs from the listed size, so the file counts as missing and the dialog
        // stays up.
        putExpansionFile(1000);
        click(DialogInterface.BUTTON_POSITIVE);
        assertFalse(downloader.isFinishing());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void givingUpFinishesTheGame() {
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(downloader.isFinishing());
        assertEquals(DownloaderActivity.RESULT_GIVE_UP, shadowOf(downloader).getResultIntent().getIntExtra("Result", 0));
        // Hands the downloader's result back to the game, which finishes on a give-up result.
        shadowOf(game).receiveResult(started, shadowOf(downloader).getResultCode(), shadowOf(downloader).getResultIntent());
        assertTrue(game.isFinishing());
    }
}
