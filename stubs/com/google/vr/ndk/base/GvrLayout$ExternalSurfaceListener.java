// Stand-in for GVR's listener of an external surface (GvrLayout's ExternalSurfaceListener), which
// is not served: the two calls the surface manager makes.
package com.google.vr.ndk.base;

import android.view.Surface;

public interface GvrLayout$ExternalSurfaceListener {

    void onSurfaceAvailable(Surface surface);

    void onFrameAvailable();
}
