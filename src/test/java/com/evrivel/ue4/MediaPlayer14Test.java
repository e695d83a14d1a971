/*
 * Tests MediaPlayer14 under Robolectric's media player shadow: a size listener must receive video
 * size changes, and an error must be logged under UE4 and count as handled.
 */
package com.evrivel.ue4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayer14Test {

    /**
     * An array, so the anonymous listener can write results that the tests read back.
     */
    private final int[] size = new int[2];
    private final MediaPlayer14 player = new MediaPlayer14(new VideoSizeListener() {
        @Override
        public void onVideoSizeChanged(int width, int height) {
            size[0] = width;
            size[1] = height;
        }
    });

    private void play() throws IOException {
        // Registers the source with a 1000 ms duration and no preparation delay, so prepare
        // succeeds at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("video.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        player.setDataSource("video.mp4");
        player.prepare();
        player.start();
    }

    @Test
    public void videoSizeChangeReachesTheSizeListener() throws IOException {
        play();
        // The listener the player installed is taken from MediaPlayer's private field and called
        // directly.
        MediaPlayer.OnVideoSizeChangedListener listener = ReflectionHelpers.getField(player, "mOnVideoSizeChangedListener");
        listener.onVideoSizeChanged(player, 1920, 1080);
        assertArrayEquals(new int[] {1920, 1080}, size);
    }

    @Test
    public void errorIsLoggedAndHandled() throws IOException {
        final boolean[] completed = new boolean[1];
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                completed[0] = true;
            }
        });
        play();
        // MEDIA_ERROR_UNKNOWN is 1 and MEDIA_ERROR_IO is -1004, hence the (1, -1004) searched for
        // below.
        shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        // MediaPlayer calls the completion listener when the error listener returns false, so this
        // shows the error was reported as handled.
        assertFalse(completed[0]);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UE4")) {
            logged |= item.msg.contains("(1, -1004)");
        }
        assertTrue(logged);
    }
}
