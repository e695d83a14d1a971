/*
 * Tests for SurfaceTextureManager under Robolectric, using a manager with two surface IDs and a
 * listener that records each callback it hears, in order. Callbacks go through a Handler on the
 * main looper, so each test idles that looper before it checks what was heard. The tests cover
 * when the surface is announced, how a native frame event is handed on once, what happens on
 * re-attaching, and the defaults for IDs out of range.
 */
package com.google.vr.cardboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.vr.ndk.base.GvrLayout$ExternalSurfaceListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SurfaceTextureManagerTest {

    /**
     * Records "surface" or "frame" for each callback, so a test can compare the whole sequence
     * with one list.
     */
    private static class Listener implements GvrLayout$ExternalSurfaceListener {
        final List<String> heard = new ArrayList<String>();

        @Override
        public void onSurfaceAvailable(Surface surface) {
            heard.add("surface");
        }

        @Override
        public void onFrameAvailable() {
            heard.add("frame");
        }
    }

    /**
     * The tests expect IDs 0 and 1 to be valid and 2 or -1 to be out of range.
     */
    private final SurfaceTextureManager manager = new SurfaceTextureManager(2);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Listener listener = new Listener();

    /**
     * Runs the callbacks that were posted to the handler; a callback is not in heard until this
     * runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listenersHearTheSurfaceAtInitializeOrAtOnce() {
        manager.registerExternalSurfaceListener(0, listener, handler);
        manager.initialize();
        idle();
        assertEquals(Arrays.asList("surface"), listener.heard);

        // A listener registered after initialize still hears the surface, with no second
        // initialize call.
        Listener late = new Listener();
        manager.registerExternalSurfaceListener(1, late, handler);
        idle();
        assertEquals(Arrays.asList("surface"), late.heard);
    }

    @Test
    public void newFrameIsHeardAndUpdatedOnce() {
        manager.initialize();
        manager.registerExternalSurfaceListener(0, listener, handler);
        idle();
        // Clears the surface announcement so only the frame event is checked below.
        listener.heard.clear();

        SurfaceTexture texture = shadowOf(manager.getSurface(0)).getSurfaceTexture();
        // Drives the frame-available path as a native event would, through the static hook that
        // takes a weak reference to the texture.
        ReflectionHelpers.callStaticMethod(SurfaceTexture.class, "postEventFromNative",
                ClassParameter.from(WeakReference.class, new WeakReference<SurfaceTexture>(texture)));
        idle();
        assertEquals(Arrays.asList("frame"), listener.heard);
        // The first update after a frame answers true and the next answers false, because no new
        // frame came between them.
        assertTrue(manager.updateSurface(0));
        assertFalse(manager.updateSurface(0));
    }

    @Test
    public void reattachingMakesTheSurfaceAvailableAgain() {
        manager.registerExternalSurfaceListener(0, listener, handler);
        manager.initialize();
        manager.detachAll();
        manager.attachAll();
        idle();
        // Each attach announces the surface again, so one initialize followed by a detach and
        // attach gives two announcements.
        assertEquals(Arrays.asList("surface", "surface"), listener.heard);
    }

    @Test
    public void idOutOfRangeAnswersDefaults() {
        manager.initialize();
        assertNull(manager.getSurface(2));
        assertEquals(0, manager.getTextureId(-1));
        float[] identity = new float[16];
        Matrix.setIdentityM(identity, 0);
        assertArrayEquals(identity, manager.getTransformMatrix(2), 0);
        // The failed lookup of ID 2 is expected to be the first log under the manager's tag.
        assertTrue(ShadowLog.getLogsForTag(SurfaceTextureManager.TAG).get(0).msg.contains("No Surface with ID: 2"));
    }
}
