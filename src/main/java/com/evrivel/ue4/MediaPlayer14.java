/*
 * Media player that keeps the VideoSizeListener it is given and registers size-change and error
 * listeners, each built with this player.
 */
package com.evrivel.ue4;

import android.media.MediaPlayer;

public class MediaPlayer14 extends MediaPlayer {

    final VideoSizeListener sizeListener;

    public MediaPlayer14(VideoSizeListener sizeListener) {
        this.sizeListener = sizeListener;
        setOnVideoSizeChangedListener(new VideoSizeChangedListener(this));
        setOnErrorListener(new MediaPlayerErrorListener(this));
    }
}
