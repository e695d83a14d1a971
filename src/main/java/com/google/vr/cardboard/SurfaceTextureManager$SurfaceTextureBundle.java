/*
 * Owns one SurfaceTexture backed by a GL texture and tracks whether that texture is attached to a
 * GL context. The frame listener sets frameAvailable under frameLock, and updateFrame reads and
 * clears it to decide whether to latch a new image. The callback and the attached flag are guarded
 * by attachLock, so a registered callback gets a new Surface whenever the texture is, or later
 * becomes, attached. glGenTextures needs a GL context current on the calling thread.
 */
package com.google.vr.cardboard;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;
import android.view.Surface;

class SurfaceTextureManager$SurfaceTextureBundle {
    boolean frameAvailable;
    SurfaceTextureManager$ExternalSurfaceCallback callback;
    final Object frameLock = new Object();
    final Object attachLock = new Object();


    private final int index;

    private int textureId;
    private float[] transformMatrix;
    private long timestamp;
    private SurfaceTexture surfaceTexture;
    private volatile boolean attached;

    public SurfaceTextureManager$SurfaceTextureBundle(int index) {
        this.index = index;
        frameAvailable = false;
        timestamp = 0;
        transformMatrix = new float[16];
        Matrix.setIdentityM(transformMatrix, 0);

        int[] buffer = new int[1];

        GLES20.glGenTextures(1, buffer, 0);
        textureId = buffer[0];

        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                synchronized (frameLock) {
                    frameAvailable = true;
                }
                synchronized (attachLock) {
                    if (callback != null) {
                        callback.postFrameAvailable();
                    }
                }

            }
        });
        // A SurfaceTexture built from a texture name starts attached to the current context, so
        // attach() is only useful after a detach().
        attached = true;
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public void setExternalSurfaceCallback(SurfaceTextureManager$ExternalSurfaceCallback callback) {
        synchronized (attachLock) {
            this.callback = callback;
            // If the texture is detached, the callback gets its Surface later, from attach().
            if (attached) {
                this.callback.postSurfaceAvailable(new Surface(surfaceTexture));
            }
        }
    }

    public int getTextureId() {
        return textureId;
    }

    public void attach() {
        if (attached) {
            Log.e(SurfaceTextureManager.TAG, "SurfaceTexture with ID "
                    + this.index + " is already attached to a GL context.");
            return;
        }

        int[] buffer = new int[1];
        GLES20.glGenTextures(1, buffer, 0);
        textureId = buffer[0];

        surfaceTexture.attachToGLContext(textureId);

        synchronized (attachLock) {
            attached = true;
            if (callback != null) {
                callback.postSurfaceAvailable(new Surface(surfaceTexture));
            }
        }
    }

    public void detach() {
        if (!attached) {
            Log.e(SurfaceTextureManager.TAG, "SurfaceTexture with ID "
                    + this.index + " is already detached from any GL context.");
            return;
        }

        surfaceTexture.detachFromGLContext();
        // The old texture name is discarded: getTextureId returns 0 until attach() generates a new
        // one.
        textureId = 0;
        synchronized (attachLock) {
            attached = false;
        }
    }


    public boolean updateFrame() {
        boolean result;
        // Reading and resetting the flag under one lock means a frame signalled after this point
        // sets it again for the next call instead of being lost.
        synchronized (frameLock) {
            result = frameAvailable;
            frameAvailable = false;
        }
        if (result) {
            // updateTexImage must run on the thread whose GL context the texture is attached to.
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(transformMatrix);
            timestamp = surfaceTexture.getTimestamp();
        }
        return result;
    }

    public float[] getTransformMatrix() {
        return transformMatrix;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void release() {
        surfaceTexture.release();
    }
}
