/*
 * Handles MediaPlayer errors by logging both error codes as a warning.
 */
package com.evrivel.ue4;

import android.media.MediaPlayer;

class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {

    final MediaPlayer14 player;

    MediaPlayerErrorListener(MediaPlayer14 player) {
        this.player = player;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int mediaError, int otherError) {
        GameActivity.Log.warn("Error occurred while playing audio. (" + mediaError + ", "
                + otherError + ")");
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
