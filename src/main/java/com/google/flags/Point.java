/*
 * Holds two floats, x and y, each with its own presence bit, so a() writes only the coordinates
 * that mergeFrom has read. After clear(), getX and getY return 0.0. emptyArray() hands out one
 * shared zero-length Point array, which Outline.clear() uses.
 */
package com.google.flags;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.h;
import com.google.c.a.j;
import com.google.c.a.m;

public final class Point extends j implements Cloneable {
    private int bitField0;
    private float x;
    private float y;
    private static volatile Point[] emptyArrayCache;

    // Lazily creates the shared empty array under the library's init lock.
    public static Point[] emptyArray() {
        // The null test is repeated inside the lock because two threads can both see null outside
        // it. Volatile makes the array set by one thread visible to the other, so every caller
        // gets the same instance.
        if (emptyArrayCache == null) {
            synchronized (h.c) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Point[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public Point() {
        this.clear();
    }

    public final Point copy() {
        try {
            return (Point) super.e();
        }
        catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final Point clear() {
        this.bitField0 = 0;
        this.x = 0.0F;
        this.y = 0.0F;
        this.r = -1;
        return this;
    }

    @Override
    public final void a(b output) throws com.google.c.a.c {
        if ((this.bitField0 & 0x1) != 0) {
            output.a(1, this.x);
        }
        if ((this.bitField0 & 0x2) != 0) {
            output.a(2, this.y);
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if ((this.bitField0 & 0x1) != 0) {
            size += b.b(1, this.x);
        }
        if ((this.bitField0 & 0x2) != 0) {
            size += b.b(2, this.y);
        }
        return size;
    }

    @Override
    public final j b(a input) {
        return mergeFrom(input);
    }

    public final Point mergeFrom(a input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                // Tag 13 fills x and tag 21 fills y, each setting its own bit. A repeated tag
                // overwrites the earlier value.
                case 13: {
                    this.x = input.d();
                    this.bitField0 |= 0x1;
                    continue;
                }
                case 21: {
                    this.y = input.d();
                    this.bitField0 |= 0x2;
                    continue;
                }
            }
            // Any other tag goes to m.a. A false result stops reading, and the object keeps the
            // fields read so far.
            if (!m.a(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final j e() {
        return copy();
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }
}
