/*
 * Holds scale, rotation and offset floats with presence bits, plus a float array of values. The
 * setters and mergeFrom set a value together with its bit, and a() writes only fields whose bit is
 * set, plus values as one length-prefixed run when non-empty. The has methods report those bits.
 * mergeFrom accepts values either as a run after tag 34 or as one float per tag 37, appending in
 * both cases.
 */
package com.google.flags;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.j;
import com.google.c.a.m;

public final class Transform extends j implements Cloneable {
    /**
     * The bits are 0x1 scale, 0x2 rotation and 0x4 offset. offset has no setter, so only mergeFrom
     * sets bit 0x4.
     */
    private int bitField0;
    private float scale;
    private float rotation;
    private float offset;
    public float[] values;

    /**
     * Returns the stored value whether or not bit 0x1 is set, so after clear() it gives 0.0 while
     * hasScale() is false.
     */
    public final float getScale() {
        return this.scale;
    }

    /**
     * Setting the bit is what makes a() write scale. It returns this so that calls can be chained.
     */
    public final Transform setScale(float value) {
        this.scale = value;
        this.bitField0 |= 0x1;
        return this;
    }

    public Transform() {
        this.clear();
    }

    public final Transform copy() {
        try {
            Transform copy = (Transform) super.e();
            // values gets its own array through clone(). An empty array is left as super.e() gave
            // it.
            if (this.values != null && this.values.length > 0) {
                copy.values = this.values.clone();
            }
            return copy;
        }
        catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final Transform clear() {
        this.bitField0 = 0;
        this.scale = 0.0F;
        this.rotation = 0.0F;
        this.offset = 0.0F;
        this.values = m.c;
        this.r = -1;
        return this;
    }

    @Override
    public final void a(b output) throws com.google.c.a.c {
        if ((this.bitField0 & 0x1) != 0) {
            output.a(1, this.scale);
        }
        if ((this.bitField0 & 0x2) != 0) {
            output.a(2, this.rotation);
        }
        if ((this.bitField0 & 0x4) != 0) {
            output.a(3, this.offset);
        }
        if (this.values != null && this.values.length > 0) {
            // Each float counts 4, and the length is written after the 34 that mergeFrom's case 34
            // reads back. For example, 5 values give a length of 20.
            int dataSize = this.values.length * 4;
            output.e(34);
            output.e(dataSize);
            for (int backing = 0; backing < this.values.length; backing++) {
                output.a(this.values[backing]);
            }
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if ((this.bitField0 & 0x1) != 0) {
            size += b.b(1, this.scale);
        }
        if ((this.bitField0 & 0x2) != 0) {
            size += b.b(2, this.rotation);
        }
        if ((this.bitField0 & 0x4) != 0) {
            size += b.b(3, this.offset);
        }
        // Counts the data, 1 for the leading 34 and b.f(dataSize) for the length, the same pieces
        // a() writes.
        if (this.values != null && this.values.length > 0) {
            int dataSize = this.values.length * 4;
            size += dataSize;
            size += 1;
            size += b.f(dataSize);
        }
        return size;
    }

    @Override
    public final j b(a input) {
        return mergeFrom(input);
    }

    public final Transform mergeFrom(a input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 13: {
                    this.scale = input.d();
                    this.bitField0 |= 0x1;
                    continue;
                }
                case 21: {
                    this.rotation = input.d();
                    this.bitField0 |= 0x2;
                    continue;
                }
                case 29: {
                    this.offset = input.d();
                    this.bitField0 |= 0x4;
                    continue;
                }
                case 34: {
                    // bytes / 4 floats are appended to the held values. For example, 3 held values
                    // and bytes 8 give 5, with new values at 3 and 4. The value from input.c goes
                    // back to input.d after the run.
                    int bytes = input.i();
                    int i = input.c(bytes);
                    int arrayLength = bytes / 4;
                    int backing = (this.values == null) ? 0 : this.values.length;
                    float[] newArray = new float[backing + arrayLength];
                    if (backing != 0) {
                        System.arraycopy(this.values, 0, newArray, 0, backing);
                    }
                    while (backing < newArray.length) {
                        newArray[backing] = input.d();
                        backing++;
                    }
                    this.values = newArray;
                    input.d(i);
                    continue;
                }
                case 37: {
                    // The per-tag form reads the count from m.b in one pass. input.a() runs
                    // between floats and its result is dropped, so the last float leaves the next
                    // tag for the outer loop.
                    int arrayLength = m.b(input, 37);
                    int i = (this.values == null) ? 0 : this.values.length;
                    float[] newArray = new float[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.d();
                        input.a();
                        i++;
                    }
                    newArray[i] = input.d();
                    this.values = newArray;
                    continue;
                }
            }
            // Any other tag goes to m.a. A false result ends the loop with the fields read so far.
            if (!m.a(input, tag)) {
                break;
            }
        }
        return this;
    }

    /**
     * Like setScale, it marks bit 0x2 so that a() writes rotation.
     */
    public final Transform setRotation(float value) {
        this.rotation = value;
        this.bitField0 |= 0x2;
        return this;
    }

    public final boolean hasScale() {
        return (this.bitField0 & 0x1) != 0;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public final float getRotation() {
        return this.rotation;
    }

    @Override
    public final j e() {
        return copy();
    }

    public final boolean hasRotation() {
        return (this.bitField0 & 0x2) != 0;
    }

    public final float getOffset() {
        return this.offset;
    }

    public final boolean hasOffset() {
        return (this.bitField0 & 0x4) != 0;
    }
}
