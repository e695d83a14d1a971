/*
 * Holds stroke settings: three floats, two strings and an int array of flags limited to the values
 * 0 through 7, with a presence bit for each float and string. a() writes the flags first as one
 * length-prefixed run and then each present field, and b() adds up the same fields. mergeFrom
 * accepts flags either one value per tag (8) or as a prefixed run (10). It appends them to any
 * flags already held and drops values outside 0 to 7.
 */
package com.google.flags;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.j;
import com.google.c.a.m;

public final class StrokeStyle extends j implements Cloneable {
    /**
     * The bits are 0x1 lineWidth, 0x2 miterLimit, 0x4 opacity, 0x8 fontName and 0x10 label. Flags
     * have no bit and are written whenever the array is non-empty.
     */
    private int bitField0;
    private float lineWidth;
    private float miterLimit;
    private float opacity;
    private String fontName;
    private String label;
    public int[] flags;

    public StrokeStyle() {
        this.clear();
    }

    public final StrokeStyle copy() {
        try {
            StrokeStyle copy = (StrokeStyle) super.e();
            // Flags get their own array through clone(), so editing one object's flags leaves the
            // other's alone. An empty array is left as super.e() gave it.
            if (this.flags != null && this.flags.length > 0) {
                copy.flags = this.flags.clone();
            }
            return copy;
        }
        catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final StrokeStyle clear() {
        this.bitField0 = 0;
        this.flags = m.a;
        this.lineWidth = 0.0F;
        this.miterLimit = 0.0F;
        this.opacity = 0.0F;
        this.fontName = "";
        this.label = "";
        this.r = -1;
        return this;
    }

    @Override
    public final void a(b output) throws com.google.c.a.c {
        if (this.flags != null && this.flags.length > 0) {
            // dataSize is written ahead of the values, right after the 10 that mergeFrom's case 10
            // reads back. So the list is summed in a first pass and written in a second.
            int dataSize = 0;
            for (int i = 0; i < this.flags.length; i++) {
                dataSize += b.b(this.flags[i]);
            }
            output.e(10);
            output.e(dataSize);
            for (int i = 0; i < this.flags.length; i++) {
                output.e(this.flags[i]);
            }
        }
        if ((this.bitField0 & 0x1) != 0) {
            output.a(2, this.lineWidth);
        }
        if ((this.bitField0 & 0x2) != 0) {
            output.a(3, this.miterLimit);
        }
        if ((this.bitField0 & 0x4) != 0) {
            output.a(4, this.opacity);
        }
        if ((this.bitField0 & 0x8) != 0) {
            output.a(5, this.fontName);
        }
        if ((this.bitField0 & 0x10) != 0) {
            output.a(6, this.label);
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (this.flags != null && this.flags.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.flags.length; i++) {
                dataSize += b.b(this.flags[i]);
            }

            // The run counts its data, 1 for the leading 10 and b.f(dataSize) for the length,
            // matching the three kinds of write in a().
            size += dataSize;
            size += 1;
            size += b.f(dataSize);
        }
        if ((this.bitField0 & 1) != 0) {
            size += b.b(2, this.lineWidth);
        }
        if ((this.bitField0 & 2) != 0) {
            size += b.b(3, this.miterLimit);
        }
        if ((this.bitField0 & 4) != 0) {
            size += b.b(4, this.opacity);
        }
        if ((this.bitField0 & 8) != 0) {
            size += b.b(5, this.fontName);
        }
        if ((this.bitField0 & 0x10) != 0) {
            size += b.b(6, this.label);
        }
        return size;
    }

    @Override
    public final j b(a input) {
        return mergeFrom(input);
    }

    public final StrokeStyle mergeFrom(a input) {
        int lengthLimit;
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Reads arrayLength values in one pass. Each value after the first is preceded
                    // by input.a(), the call the loop head uses for tags, so the last value leaves
                    // the next tag for the outer loop.
                    int arrayLength = m.b(input, 8);
                    int[] array = new int[arrayLength];
                    int i = 0;
                    int j = 0;
                    for (; i < arrayLength; i++) {
                        if (i != 0) {
                            input.a();
                        }
                        int value = input.f();
                        // Only 0 through 7 are stored: case 7 falls through into default's
                        // continue, and other values are read and dropped, so j can end below
                        // arrayLength. For example, reads of 1, 9, 2 give j = 2 and array [1, 2,
                        // 0].
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                array[j++] = value;
                            default:
                                continue;
                        }
                    }
                    if (j != 0) {
                        int length = (this.flags == null) ? 0 : this.flags.length;

                        // If nothing was held before and every value was kept, array is used as it
                        // is. Otherwise the first j entries are appended, so held [3] plus kept
                        // [1, 2] becomes [3, 1, 2].
                        if (length == 0 && j == arrayLength) {
                            this.flags = array;
                            continue;
                        }

                        int[] newArray = new int[length + j];
                        if (length != 0) {
                            System.arraycopy(this.flags, 0, newArray, 0, length);
                        }
                        System.arraycopy(array, 0, newArray, length, j);
                        this.flags = newArray;
                    }
                    continue;
                }
                case 10: {
                    // Packed form: count the known values first, then rewind and read them.
                    lengthLimit = input.c(input.i());
                    int i = input.o();
                    int counter = 0;
                    while (input.m() > 0) {
                        switch (input.f()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                ++counter;
                            default:
                                continue;
                        }
                    }
                    // counter covers only the values 0 to 7, and the second pass skips the same
                    // values, so newArray is filled exactly. With counter 0 the position is not
                    // reset and flags stay as they were.
                    if (counter != 0) {
                        input.e(i);
                        int j = this.flags == null ? 0 : this.flags.length;
                        int[] newArray = new int[counter + j];
                        if (j != 0) {
                            System.arraycopy(this.flags, 0, newArray, 0, j);
                        }

                        while (input.m() > 0) {
                            int value = input.f();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    newArray[j++] = value;
                                default:
                                    continue;
                            }
                        }
                        this.flags = newArray;
                    }
                    // Runs on both paths, handing back the lengthLimit taken from input.c before
                    // the run was read.
                    input.d(lengthLimit);
                    continue;
                }
                // Tags 21, 29 and 37 fill the three floats, and 42 and 50 fill the two strings,
                // each setting its bit. A repeated tag overwrites the earlier value.
                case 21: {
                    this.lineWidth = input.d();
                    this.bitField0 |= 0x1;
                    continue;
                }
                case 29: {
                    this.miterLimit = input.d();
                    this.bitField0 |= 0x2;
                    continue;
                }
                case 37: {
                    this.opacity = input.d();
                    this.bitField0 |= 0x4;
                    continue;
                }
                case 42: {
                    this.fontName = input.h();
                    this.bitField0 |= 0x8;
                    continue;
                }
                case 50: {
                    this.label = input.h();
                    this.bitField0 |= 0x10;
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

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final j e() {
        return copy();
    }
}
