/*
 * Handles the keyboard dialog's confirm button by sending the typed text to native code as a
 * successful result, then resetting the field to a single space, closing the dialog and setting
 * the input mode to None.
 */
package com.evrivel.ue4;

import android.content.DialogInterface;

class VirtualKeyboardConfirmListener implements DialogInterface.OnClickListener {

    final GameActivity activity;

    VirtualKeyboardConfirmListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Read before the reset below, which would otherwise replace the typed text.
        String s = activity.virtualKeyboardInput.getText().toString();
        activity.nativeVirtualKeyboardResult(true, s);
        activity.virtualKeyboardInput.setText(" ");
        dialog.dismiss();
        activity.currentInputMode = InputMode.None;
    }
}
