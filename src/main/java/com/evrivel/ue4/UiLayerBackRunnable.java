/*
 * Runnable that, when run, hands a UI-layer back event to the activity's native handler.
 */
package com.evrivel.ue4;

class UiLayerBackRunnable implements Runnable {

    final GameActivity activity;

    UiLayerBackRunnable(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.nativeOnUiLayerBack();
    }
}
