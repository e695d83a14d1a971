/*
 * Holds seven optional double statistics as a protocol-buffer message. readFrom fills fields from
 * the tags it meets, a(b) writes each non-null field under numbers 1 to 7, and b() totals the size
 * of the same fields. A null field means absent, so clear(), which the constructor runs, marks
 * every field absent. readFrom never calls clear(), so values from earlier input stay unless
 * overwritten.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;

public final class Measurements extends d {

    public java.lang.Double minValue;

    public java.lang.Double maxValue;

    public java.lang.Double mean;

    public java.lang.Double stdDev;

    public java.lang.Double median;

    public java.lang.Double lowerBound;

    public java.lang.Double upperBound;

    public Measurements() {
        // Starting from clear() gives a new object the same state a reused object gets after
        // clear(): all seven values null and the inherited q and r reset.
        clear();
    }

    /**
     * 初始化数据
     */
    public final Measurements clear() {
        minValue = null;
        maxValue = null;
        mean = null;
        stdDev = null;
        median = null;
        lowerBound = null;
        upperBound = null;
        // The inherited q and r are reset along with the seven values, and this is returned so
        // calls can be chained.
        q = null;
        r = -1;
        return this;
    }

    @Override
    public final j b(a input) {
        // Delegates to readFrom so callers holding the base type get the same parsing as callers
        // of the concrete class.
        return readFrom(input);
    }

    /**
     * 读取protocol-buffer作为一个字节序列
     */
    public final Measurements readFrom(a input) {
        while (true) {
            // The loop runs until the tag is 0 or the base class declines a tag, and fields are
            // only ever overwritten, so a field missing from the input keeps its earlier value.
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Tags no case handles go to super.a(input, tag), and when that returns false
                    // parsing stops and the object is returned as filled so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Each case tag is field number times 8 plus 1, for example 9 = 1*8+1 for field 1
                // and 57 = 7*8+1 for field 7, matching the numbers written in a(b).
                case 9: {
                    minValue = input.c();
                    break;
                }

                case 17: {
                    maxValue = input.c();
                    break;
                }
                case 25: {
                    mean = input.c();
                    break;
                }
                case 33: {
                    stdDev = input.c();
                    break;
                }
                case 41: {
                    median = input.c();
                    break;
                }
                case 49: {
                    lowerBound = input.c();
                    break;
                }
                case 57: {
                    upperBound = input.c();
                    break;
                }
            }
        }
    }

    @Override
    public final void a(b output)
            throws c {
        // Only non-null fields are written, in field order 1 to 7, and super.a(output) runs after
        // all of them.
        if (minValue != null) {
            output.a(1, minValue.doubleValue());
        }
        if (maxValue != null) {
            output.a(2, maxValue.doubleValue());
        }
        if (mean != null) {
            output.a(3, mean.doubleValue());
        }
        if (stdDev != null) {
            output.a(4, stdDev.doubleValue());
        }
        if (median != null) {
            output.a(5, median.doubleValue());
        }
        if (lowerBound != null) {
            output.a(6, lowerBound.doubleValue());
        }
        if (upperBound != null) {
            output.a(7, upperBound.doubleValue());
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        // Starts from the base class size and adds one term per non-null field, using the same
        // checks and numbers as a(b), so the total covers exactly the fields a(b) writes.
        int size = super.b();
        if (minValue != null) {
            size += b.b(1, minValue.doubleValue());
        }
        if (maxValue != null) {
            size += b.b(2, maxValue.doubleValue());
        }
        if (mean != null) {
            size += b.b(3, mean.doubleValue());
        }
        if (stdDev != null) {
            size += b.b(4, stdDev.doubleValue());
        }
        if (median != null) {
            size += b.b(5, median.doubleValue());
        }
        if (lowerBound != null) {
            size += b.b(6, lowerBound.doubleValue());
        }
        if (upperBound != null) {
            size += b.b(7, upperBound.doubleValue());
        }
        return size;
    }

}
