/*
 * Holds an int type with a presence bit and a growable array of Point. a() writes type only once
 * its bit is set and then each non-null Point, and b() adds up the same fields. mergeFrom fills
 * the object from an a, looping over tag values until it meets 0 or until m.a returns false.
 * copy(), which clone() and e() also reach, duplicates each Point.
 */
package com.google.flags;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.j;
import com.google.c.a.m;

public final class Outline extends j implements Cloneable {
    private int bitField0;
    private int type;
    public Point[] points;

    public Outline() {
        this.clear();
    }

    public final Outline copy() {
        try {
            Outline copy = (Outline) super.e();
            // When points is non-empty, the copy gets a new array holding copy() of each non-null
            // Point, so changing a Point through one object does not reach the other. Null slots
            // stay null.
            if (this.points != null && this.points.length > 0) {
                copy.points = new Point[this.points.length];
                for (int backing = 0; backing < this.points.length; backing++) {
                    if (this.points[backing] != null) {
                        copy.points[backing] = this.points[backing].copy();
                    }
                }
            }
            return copy;
        }
        catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final Outline clear() {
        this.bitField0 = 0;
        this.type = 0;
        this.points = Point.emptyArray();
        this.r = -1;
        return this;
    }

    @Override
    public final void a(b output) throws com.google.c.a.c {
        if ((this.bitField0 & 1) != 0) {
            output.a(1, this.type);
        }
        // Points have no presence bit. Every non-null element is written under number 2 in array
        // order, and null slots are skipped.
        if (this.points != null && this.points.length > 0) {
            for (int backing = 0; backing < this.points.length; backing++) {
                Point sub = this.points[backing];
                if (sub != null) {
                    output.a(2, sub);
                }
            }
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if ((this.bitField0 & 1) != 0) {
            size += b.b(1, this.type);
        }
        if (this.points != null && this.points.length > 0) {
            for (int backing = 0; backing < this.points.length; backing++) {
                Point sub = this.points[backing];
                if (sub != null) {
                    size += b.c(2, sub);
                }
            }
        }
        return size;
    }

    @Override
    public final j b(a input) {
        return mergeFrom(input);
    }

    public final Outline mergeFrom(a input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.type = input.f();
                    this.bitField0 |= 0x1;
                    continue;
                }
                case 18: {
                    // New Points are appended, not swapped in: the count from m.b(input, 18) is
                    // added to the held length. For example, 2 held Points and a count of 3 give
                    // an array of 5, with new Points at 2, 3 and 4.
                    int arrayLength = m.b(input, 18);
                    int i = (this.points == null) ? 0 : this.points.length;
                    Point[] newArray = new Point[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.points, 0, newArray, 0, i);
                    }
                    // Each new Point except the last is followed by input.a(), the same call the
                    // loop head uses to read tags, and its result is dropped. The last Point is
                    // read without it, so the next tag is left for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Point();
                        input.a(newArray[i]);
                        input.a();
                        i++;
                    }
                    newArray[i] = new Point();
                    input.a(newArray[i]);
                    this.points = newArray;
                    continue;
                }
            }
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
