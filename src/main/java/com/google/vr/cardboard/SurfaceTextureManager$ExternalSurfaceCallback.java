package com.google.vr.cardboard;

import android.os.Handler;
import android.view.Surface;

import com.google.vr.ndk.base.GvrLayout$ExternalSurfaceListener;

class SurfaceTextureManager$ExternalSurfaceCallback {
    private Handler handler;
    GvrLayout$ExternalSurfaceListener listener;
    private Runnable frameRunnable;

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
