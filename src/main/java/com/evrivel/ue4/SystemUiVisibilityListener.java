/*
 * Whenever system UI visibility changes, re-applies one fixed flag set to the activity's decor
 * view, whatever the new visibility is. On versions below KitKat the callback does nothing.
 */
package com.evrivel.ue4;

import android.view.View;

class SystemUiVisibilityListener implements android.view.View.OnSystemUiVisibilityChangeListener {

    final GameActivity activity;

    SystemUiVisibilityListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        View decorView = activity.getWindow().getDecorView();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT)
            decorView.setSystemUiVisibility(5894);
    }
}
