/*
 * Handles the keyboard dialog's cancel button. It sends the earlier text back to native code,
 * reports an unsuccessful result, resets the field to a single space rather than emptying it,
 * closes the dialog and sets the input mode to None.
 */
package com.evrivel.ue4;

import android.content.DialogInterface;

class VirtualKeyboardCancelListener implements DialogInterface.OnClickListener {

    final GameActivity activity;

    VirtualKeyboardCancelListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.nativeVirtualKeyboardChanged(activity.previousKeyboardText);
        activity.nativeVirtualKeyboardResult(false, " ");
        activity.virtualKeyboardInput.setText(" ");
        dialog.dismiss();
        activity.currentInputMode = InputMode.None;
    }
}
