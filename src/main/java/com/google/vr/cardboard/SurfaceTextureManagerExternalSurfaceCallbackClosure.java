/*
 * A Runnable that tells the stored listener a frame is available; ExternalSurfaceCallback posts
 * the same instance for every frame.
 */
package com.google.vr.cardboard;

import com.google.vr.ndk.base.GvrLayout$ExternalSurfaceListener;

class SurfaceTextureManagerExternalSurfaceCallbackClosure implements Runnable {
    GvrLayout$ExternalSurfaceListener listener;

    SurfaceTextureManagerExternalSurfaceCallbackClosure(GvrLayout$ExternalSurfaceListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onFrameAvailable();
    }
}
