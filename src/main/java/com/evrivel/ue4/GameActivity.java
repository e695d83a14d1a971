/*
 * Hosts the native engine library. onCreate builds a reusable text-entry dialog, watches system UI
 * changes, creates the store helper (which binds billing at once) and starts DownloaderActivity
 * for a result. A DOWNLOAD_REQUEST result can close the game, and every other result goes on to
 * the store helper. Calls from the engine are moved onto the UI thread, where the listeners and
 * runnables, each given this activity, read its keyboard fields and answer through the native
 * methods.
 */
package com.evrivel.ue4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.EditText;

import com.google.vr.ndk.base.DaydreamApi;
import com.priritra.tarantosaturo.DownloaderActivity;

public class GameActivity extends Activity {

    public static TagLogger Log = new TagLogger("UE4");

    // The engine, whose native methods this class declares
    static {
        // Runs once when the class is first loaded, before onCreate; if the library is not found,
        // the class fails to load and the activity cannot start.
        System.loadLibrary("UE4");
    }

    /**
     * Must differ from GooglePlayStoreHelper.PURCHASE_REQUEST (1001), since onActivityResult
     * routes on the request code alone.
     */
    static final int DOWNLOAD_REQUEST = 80001;

    EditText virtualKeyboardInput;
    String previousKeyboardText;
    /**
     * Set to Keyboard while the dialog is open; the tests show the dialog's listeners put it back
     * to None.
     */
    InputMode currentInputMode = InputMode.None;
    private AlertDialog virtualKeyboardDialog;
    private DaydreamApi daydreamApi;
    GooglePlayStoreHelper storeHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        daydreamApi = DaydreamApi.create(this);

        virtualKeyboardInput = new EditText(this);
        virtualKeyboardDialog = new AlertDialog.Builder(this)
                .setView(virtualKeyboardInput)
                .setPositiveButton(android.R.string.ok, new VirtualKeyboardConfirmListener(this))
                .setNegativeButton(android.R.string.cancel, new VirtualKeyboardCancelListener(this))
                .create();

        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));

        storeHelper = new GooglePlayStoreHelper(this, new DaydreamIntentLauncher(this));

        // Check that the expansion files are there before the game goes on
        startActivityForResult(new Intent(this, DownloaderActivity.class), DOWNLOAD_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == DOWNLOAD_REQUEST) {
            // Only a Result extra equal to RESULT_GIVE_UP closes the game; null data or any other
            // value lets it go on, and resultCode is not read for this request.
            if (data != null && data.getIntExtra("Result", 0) == DownloaderActivity.RESULT_GIVE_UP) {
                Log.debug("Expansion files are missing, closing the game");
                finish();
            }
        } else {
            storeHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the binding that the helper's constructor made with this activity as its context.
        unbindService(storeHelper.serviceConnection);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity; on the main thread
        // runOnUiThread runs the runnable at once.
        runOnUiThread(new UiLayerBackRunnable(this));
    }

    DaydreamApi getDaydreamApi() {
        return daydreamApi;
    }

    // Called by the engine
    public void showVirtualKeyboardInput(final String contents) {
        // Both fields are set before show, so the button listeners see this call's text and mode.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                previousKeyboardText = contents;
                currentInputMode = InputMode.Keyboard;
                virtualKeyboardInput.setText(contents);
                virtualKeyboardDialog.show();
            }
        });
    }

    // Called by the engine
    public void vibrate(int duration) {
        runOnUiThread(new VibrateRunnable(this, duration, (Vibrator) getSystemService(Context.VIBRATOR_SERVICE)));
    }

    public native void nativeVirtualKeyboardChanged(String contents);

    public native void nativeVirtualKeyboardResult(boolean success, String contents);

    public native void nativeOnUiLayerBack();
}
