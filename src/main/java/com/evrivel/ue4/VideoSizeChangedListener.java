/*
 * Adapts MediaPlayer's size callback to the player's own sizeListener, passing on only the width
 * and height and dropping the MediaPlayer argument.
 */
package com.evrivel.ue4;

import android.media.MediaPlayer;

class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {

    final MediaPlayer14 player;

    VideoSizeChangedListener(MediaPlayer14 player) {
        this.player = player;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        this.player.sizeListener.onVideoSizeChanged(width, height);
    }
}
