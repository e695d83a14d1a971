/*
 * Describes a symbol: two strings, size, rotation, an anchor and an alignment code, a visibility
 * flag, two float arrays and an optional nested StrokeStyle and Outline, with presence bits for
 * the scalar fields. a() writes the scalars under numbers 1 to 12, each array as a run whose
 * length is 4 per float, and the nested objects under 1729 and 196883; b() adds up the same
 * fields. mergeFrom reads each array in either a prefixed or a one-per-tag form, appends to what
 * is held, and keeps anchor and alignment only within their ranges. copy() gives the copy its own
 * arrays and nested objects.
 */
package com.google.flags;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.j;
import com.google.c.a.m;

public final class Symbol extends j implements Cloneable {
    /**
     * The bits are 0x1 fontName, 0x2 label, 0x4 width, 0x8 height, 0x10 anchor, 0x20 rotation,
     * 0x40 visible and 0x80 alignment. The arrays and nested objects have no bit.
     */
    private int bitField0;
    private String fontName;
    private String label;
    private float width;
    private float height;
    private int anchor;
    private float rotation;
    private int alignment;
    private boolean visible;
    public float[] offsets;
    public StrokeStyle stroke;
    public Outline outline;
    public float[] coordinates;

    public final float getRotation() {
        return this.rotation;
    }

    public Symbol() {
        this.clear();
    }

    public final Symbol copy() {
        try {
            Symbol copy = (Symbol) super.e();
            if (this.coordinates != null && this.coordinates.length > 0) {
                copy.coordinates = this.coordinates.clone();
            }
            if (this.offsets != null && this.offsets.length > 0) {
                copy.offsets = this.offsets.clone();
            }
            // stroke and outline are copied through their own copy(), so an Outline's Points are
            // duplicated too. The copy shares no nested object with this one.
            if (this.stroke != null) {
                copy.stroke = this.stroke.copy();
            }
            if (this.outline != null) {
                copy.outline = this.outline.copy();
            }
            return copy;
        }
        catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final Symbol clear() {
        this.bitField0 = 0;
        this.fontName = "";
        this.label = "";
        this.width = 0.0F;
        this.height = 0.0F;
        this.coordinates = m.c;
        this.anchor = 0;
        this.rotation = 0.0F;
        this.offsets = m.c;
        this.visible = false;
        // alignment starts at 1 rather than 0 but without bit 0x80. So a freshly cleared Symbol
        // holds 1, yet a() leaves alignment out until mergeFrom reads a value.
        this.alignment = 1;
        this.stroke = null;
        this.outline = null;
        this.r = -1;
        return this;
    }

    @Override
    public final void a(b output) throws com.google.c.a.c {
        if ((this.bitField0 & 0x1) != 0) {
            output.a(1, this.fontName);
        }
        if ((this.bitField0 & 0x2) != 0) {
            output.a(2, this.label);
        }
        if ((this.bitField0 & 0x4) != 0) {
            output.a(3, this.width);
        }
        if ((this.bitField0 & 0x8) != 0) {
            output.a(4, this.height);
        }
        if (this.coordinates != null && this.coordinates.length > 0) {
            // Each float counts fixed32Size = 4, so the length written after 42 is 4 times the
            // count: 3 coordinates give 12. mergeFrom's case 42 divides by 4 to get the count
            // back.
            int fixed32Size = 4;
            output.e(42);
            output.e(this.coordinates.length * fixed32Size);
            for (int backing = 0; backing < this.coordinates.length; backing++) {
                output.a(this.coordinates[backing]);
            }
        }
        if ((this.bitField0 & 0x20) != 0) {
            output.a(6, this.rotation);
        }
        if (this.offsets != null && this.offsets.length > 0) {
            int fixed32Size = 4;
            output.e(58);
            output.e(this.offsets.length * fixed32Size);
            for (int backing = 0; backing < this.offsets.length; backing++) {
                output.a(this.offsets[backing]);
            }
        }
        if ((this.bitField0 & 0x40) != 0) {
            output.a(10, this.visible);
        }
        // anchor is written after visible even though its bit 0x10 is below visible's 0x40. The
        // order follows the numbers 10, 11 and 12, not the bits.
        if ((this.bitField0 & 0x10) != 0) {
            output.a(11, this.anchor);
        }
        if ((this.bitField0 & 0x80) != 0) {
            output.a(12, this.alignment);
        }
        // Nested objects are written whenever they are non-null, with no presence bit, and b()
        // counts them through b.c under the same test.
        if (this.stroke != null) {
            output.a(1729, this.stroke);
        }
        if (this.outline != null) {
            output.a(196883, this.outline);
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if ((this.bitField0 & 0x1) != 0) {
            size += b.b(1, this.fontName);
        }
        if ((this.bitField0 & 0x2) != 0) {
            size += b.b(2, this.label);
        }
        if ((this.bitField0 & 0x4) != 0) {
            size += b.b(3, this.width);
        }
        if ((this.bitField0 & 0x8) != 0) {
            size += b.b(4, this.height);
        }
        if (this.coordinates != null && this.coordinates.length > 0) {
            // Matches a(): 4 per float, 1 for the leading 42 and b.f(dataSize) for the length.
            int dataSize = this.coordinates.length * 4;
            size += dataSize;
            size += 1;
            size += b.f(dataSize);
        }
        if ((this.bitField0 & 0x20) != 0) {
            size += b.b(6, this.rotation);
        }
        if (this.offsets != null && this.offsets.length > 0) {
            int dataSize = this.offsets.length * 4;
            size += dataSize;
            size += 1;
            size += b.f(dataSize);
        }
        if ((this.bitField0 & 0x40) != 0) {
            size += b.b(10, this.visible);
        }
        if ((this.bitField0 & 0x10) != 0) {
            size += b.b(11, this.anchor);
        }
        if ((this.bitField0 & 0x80) != 0) {
            size += b.b(12, this.alignment);
        }
        if (this.stroke != null) {
            size += b.c(1729, this.stroke);
        }
        if (this.outline != null) {
            size += b.c(196883, this.outline);
        }
        return size;
    }

    @Override
    public final j b(a input) {
        return mergeFrom(input);
    }

    public final Symbol mergeFrom(a input) {
        int mid;
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.fontName = input.h();
                    this.bitField0 |= 0x1;
                    continue;
                }
                case 18: {
                    this.label = input.h();
                    this.bitField0 |= 0x2;
                    continue;
                }
                case 29: {
                    this.width = input.d();
                    this.bitField0 |= 0x4;
                    continue;
                }
                case 37: {
                    this.height = input.d();
                    this.bitField0 |= 0x8;
                    continue;
                }
                case 42: {
                    // mid is the length of the run, and mid / 4 floats are appended after the held
                    // ones. For example, 2 held coordinates and mid 12 give an array of 5, filled
                    // at 2, 3 and 4. The value from input.c is passed back to input.d once the run
                    // is read.
                    mid = input.i();
                    int i = input.c(mid);
                    int arrayLength = mid / 4;
                    int backing = (this.coordinates == null) ? 0 : this.coordinates.length;
                    float[] newArray = new float[backing + arrayLength];
                    if (backing != 0) {
                        System.arraycopy(this.coordinates, 0, newArray, 0, backing);
                    }
                    while (backing < newArray.length) {
                        newArray[backing] = input.d();
                        backing++;
                    }
                    this.coordinates = newArray;
                    input.d(i);
                    continue;
                }
                case 45: {
                    // In the one-float-per-tag form, the count from m.b(input, 45) is read in one
                    // pass. input.a(), the loop head's tag call, runs between floats and its
                    // result is dropped, so the last float leaves the next tag for the outer loop.
                    int arrayLength = m.b(input, 45);
                    int i = (this.coordinates == null) ? 0 : this.coordinates.length;
                    float[] newArray = new float[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.coordinates, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.d();
                        input.a();
                        i++;
                    }
                    newArray[i] = input.d();
                    this.coordinates = newArray;
                    continue;
                }
                case 53: {
                    this.rotation = input.d();
                    this.bitField0 |= 0x20;
                    continue;
                }
                case 58: {
                    // offsets use the same two forms as coordinates, with 58 for the prefixed run
                    // and 61 for one float per tag. Both forms append.
                    mid = input.i();
                    int i = input.c(mid);
                    int arrayLength = mid / 4;
                    int backing = (this.offsets == null) ? 0 : this.offsets.length;
                    float[] newArray = new float[backing + arrayLength];
                    if (backing != 0) {
                        System.arraycopy(this.offsets, 0, newArray, 0, backing);
                    }
                    while (backing < newArray.length) {
                        newArray[backing] = input.d();
                        backing++;
                    }
                    this.offsets = newArray;
                    input.d(i);
                    continue;
                }
                case 61: {
                    int arrayLength = m.b(input, 61);
                    int i = (this.offsets == null) ? 0 : this.offsets.length;
                    float[] newArray = new float[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.offsets, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.d();
                        input.a();
                        i++;
                    }
                    newArray[i] = input.d();
                    this.offsets = newArray;
                    continue;
                }
                case 80: {
                    this.visible = input.g();
                    this.bitField0 |= 0x40;
                    continue;
                }
                case 88: {
                    // Only 0, 1 and 2 are accepted; any other value is read and discarded, and
                    // anchor and its bit stay as they were. The continue inside the inner switch
                    // goes on with the outer while loop.
                    mid = input.f();
                    switch (mid) {
                        case 0:
                        case 1:
                        case 2:
                            this.anchor = mid;
                            this.bitField0 |= 0x10;
                            continue;
                    }
                    continue;
                }
                case 96: {
                    // alignment accepts 0 through 3. Other values leave alignment and bit 0x80
                    // unchanged.
                    mid = input.f();
                    switch (mid) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.alignment = mid;
                            this.bitField0 |= 0x80;
                            continue;
                    }
                    continue;
                }
                case 13834: {
                    // A StrokeStyle is created only on the first occurrence. A later occurrence
                    // passes the existing instance to input.a again instead of a new one, and 810
                    // does the same for outline.
                    if (this.stroke == null) {
                        this.stroke = new StrokeStyle();
                    }
                    input.a(this.stroke);
                    continue;
                }
                case 1575066: {
                    if (this.outline == null) {
                        this.outline = new Outline();
                    }
                    input.a(this.outline);
                    continue;
                }
            }
            // Any other tag goes to m.a. A false result ends reading with the fields gathered so
            // far.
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
}
