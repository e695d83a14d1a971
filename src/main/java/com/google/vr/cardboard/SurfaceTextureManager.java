/*
 * Manages a fixed number of SurfaceTextureBundles indexed from 0, created by initialize() and
 * released by releaseAll(). Listeners may be registered before or after initialize(). Registration
 * stores the callback and, under lock, hands it to the bundle if the bundles already exist;
 * initialize() hands over every stored callback. Index-based getters check the initialized flag
 * and the index range first, and otherwise return 0, null, false or an identity matrix.
 */
package com.google.vr.cardboard;

import android.opengl.Matrix;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import com.google.vr.ndk.base.GvrLayout$ExternalSurfaceListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceTextureManager {
    private final Object lock = new Object();
    static final String TAG = SurfaceTextureManager.class.getSimpleName();
    private SurfaceTextureManager$SurfaceTextureBundle[] surfaceBundles;
    private SurfaceTextureManager$ExternalSurfaceCallback[] externalCallbacks;

    /**
     * Set only after every bundle exists, and cleared by releaseAll.
     */
    private AtomicBoolean initialized;

    public SurfaceTextureManager(int numSurfaces) {
        this.externalCallbacks = new SurfaceTextureManager$ExternalSurfaceCallback[numSurfaces];
        this.surfaceBundles = new SurfaceTextureManager$SurfaceTextureBundle[numSurfaces];
        this.initialized = new AtomicBoolean(false);
    }

    private boolean isValidId(int index) {
        if (!this.initialized.get()) {
            Log.e(TAG, "Error: external surfaces have not been initialized");
            return false;
        } else if (index >= this.surfaceBundles.length || index < 0) {
            Log.e(TAG, "Error: No Surface with ID: " + index);
            return false;
        } else {
            return true;
        }
    }

    public int getTextureId(int index) {
        if (isValidId(index)) {
            return surfaceBundles[index].getTextureId();
        }
        return 0;
    }

    public void initialize() {
        for (int i = 0; i < surfaceBundles.length; i++) {
            // Bundles are built outside the lock; isValidId still rejects every index until
            // initialized is set below.
            surfaceBundles[i] = new SurfaceTextureManager$SurfaceTextureBundle(i);
        }

        // Shares the lock with registerExternalSurfaceListener, so a listener registered at the
        // same moment is handed over by exactly one side.
        synchronized (lock) {
            initialized.set(true);
            for (int i = 0; i < externalCallbacks.length; i++) {
                SurfaceTextureManager$ExternalSurfaceCallback callback = externalCallbacks[i];
                if (callback != null) {
                    surfaceBundles[i].setExternalSurfaceCallback(callback);
                }
            }
        }
    }

    public void registerExternalSurfaceListener(int index, GvrLayout$ExternalSurfaceListener listener, Handler handler) {
        SurfaceTextureManager$ExternalSurfaceCallback callback = new SurfaceTextureManager$ExternalSurfaceCallback(listener, handler);
        synchronized (lock) {
            // index must lie in 0 to numSurfaces-1; it is not range-checked here.
            externalCallbacks[index] = callback;
            if (initialized.get()) {
                surfaceBundles[index].setExternalSurfaceCallback(callback);
            }
        }
    }

    public Surface getSurface(int index) {
        if (isValidId(index)) {
            return new Surface(surfaceBundles[index].getSurfaceTexture());
        }
        return null;
    }

    public boolean isInitialized() {
        return initialized.get();
    }

    public void releaseAll() {
        // getAndSet makes a second call do nothing, so calling releaseAll twice releases each
        // SurfaceTexture once.
        if (initialized.getAndSet(false)) {
            for (int i = 0; i < surfaceBundles.length; i++) {
                surfaceBundles[i].release();
            }
        }
    }

    public boolean updateSurface(int index) {
        if (isValidId(index)) {
            return surfaceBundles[index].updateFrame();
        }
        return false;
    }

    public int getSurfaceCount() {
        return surfaceBundles.length;
    }

    public long getTimestamp(int index) {
        if (isValidId(index)) {
            return surfaceBundles[index].getTimestamp();
        }
        return 0;
    }

    public void attachAll() {
        // Skipped before initialize() and after releaseAll(), when the bundles are either null or
        // released.
        if (initialized.get()) {
            for (SurfaceTextureManager$SurfaceTextureBundle surfaceBundle : surfaceBundles) {
                surfaceBundle.attach();
            }
        }
    }

    public float[] getTransformMatrix(int index) {
        if (isValidId(index)) {
            return surfaceBundles[index].getTransformMatrix();
        }
        // An invalid index gets a fresh identity matrix, while a valid one returns the bundle's
        // own array, which updateFrame overwrites in place.
        float[] transform = new float[16];
        Matrix.setIdentityM(transform, 0);
        return transform;
    }

    public void detachAll() {
        if (initialized.get()) {
            for (SurfaceTextureManager$SurfaceTextureBundle surfaceBundle : surfaceBundles) {
                surfaceBundle.detach();
            }
        }
    }
}
