package com.evrivel.ue4;

/**
 * Callback that receives a video's new width and height.
 */
public interface VideoSizeListener {
    public void onVideoSizeChanged(int width, int height);
}
