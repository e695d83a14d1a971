/*
 * Robolectric tests that build a fully set up GameActivity and read the native calls it makes from
 * the calls list of the ShadowGameActivity shadow. They check the keyboard dialog, back, system
 * UI, vibration and DaydreamIntentLauncher. Work the code posts to the main looper runs only when
 * idle drains it.
 */
package com.evrivel.ue4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import com.evrivel.engine.ShadowGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and an empty
     * calls list.
     */
    private final GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
    private final ShadowGameActivity engine = Shadow.extract(activity);

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The latest dialog is the keyboard dialog, the only one these tests open; the button click is
     * delivered as a posted message, hence idle.
     */
    private void answerKeyboard(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void keyboardResultsReachTheEngine() {
        activity.showVirtualKeyboardInput("abc");
        idle();
        assertEquals(InputMode.Keyboard, activity.currentInputMode);
        activity.virtualKeyboardInput.setText("hello");
        answerKeyboard(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("nativeVirtualKeyboardResult(true, \"hello\")"), engine.calls);
        // After OK, the field is left holding a single space and the mode is back to None.
        assertEquals(" ", activity.virtualKeyboardInput.getText().toString());
        assertEquals(InputMode.None, activity.currentInputMode);

        engine.calls.clear();
        activity.showVirtualKeyboardInput("abc");
        idle();
        activity.virtualKeyboardInput.setText("abcd");
        answerKeyboard(DialogInterface.BUTTON_NEGATIVE);
        // Cancel first sends the opening text abc back as a change, then a false result whose text
        // is already the single space.
        assertEquals(Arrays.asList("nativeVirtualKeyboardChanged(\"abc\")", "nativeVirtualKeyboardResult(false, \" \")"),
                engine.calls);
        assertEquals(InputMode.None, activity.currentInputMode);
    }

    @Test
    public void backReachesTheUiLayer() {
        activity.onBackPressed();
        // No idle is needed: the test runs on the main thread, where runOnUiThread runs the
        // runnable at once.
        assertEquals(Arrays.asList("nativeOnUiLayerBack()"), engine.calls);
    }

    @Test
    public void systemUiIsHiddenAgainAfterAChange() {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(0);
        decorView.dispatchSystemUiVisibilityChanged(0);
        // The listener must put the flags back to 5894 after any change, here a change to 0.
        assertEquals(5894, decorView.getSystemUiVisibility());
    }

    @Test
    public void vibratesForTheDurationAndCancelsBelowOne() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        activity.vibrate(250);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(250, shadowOf(vibrator).getMilliseconds());
        // A duration of 0 must cancel a vibration rather than start one.
        activity.vibrate(0);
        assertTrue(shadowOf(vibrator).isCancelled());
    }

    @Test
    public void daydreamLaunchAsksTheActivityForTheResult() {
        PendingIntent intent = PendingIntent.getActivity(activity, 0, new Intent("purchase"), PendingIntent.FLAG_IMMUTABLE);
        // The launcher must pass the PendingIntent's IntentSender on with the same request code,
        // here 7.
        new DaydreamIntentLauncher(activity).launch(intent, 7);
        idle();
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals(intent.getIntentSender(), request.intentSender);
        assertEquals(7, request.requestCode);
    }
}
