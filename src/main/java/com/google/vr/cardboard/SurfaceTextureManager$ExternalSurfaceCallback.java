/*
 * Forwards surface events to a listener on the given Handler's thread. Frame events reuse one
 * Runnable, while each surface event posts a new Runnable that carries its Surface.
 */
package com.google.vr.cardboard;

import android.os.Handler;
import android.view.Surface;

import com.google.vr.ndk.base.GvrLayout$ExternalSurfaceListener;

class SurfaceTextureManager$ExternalSurfaceCallback {
    private Handler handler;
    GvrLayout$ExternalSurfaceListener listener;
    private Runnable frameRunnable;

    SurfaceTextureManager$ExternalSurfaceCallback(GvrLayout$ExternalSurfaceListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
        this.frameRunnable = new SurfaceTextureManagerExternalSurfaceCallbackClosure(listener);
    }

    /**
     * The same Runnable is posted each time, so no object is created per frame.
     */
    public void postFrameAvailable() {
        handler.post(frameRunnable);
    }

    public void postSurfaceAvailable(final Surface surface) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSurfaceAvailable(surface);
            }
        });
    }
}
