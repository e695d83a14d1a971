/*
 * A message of four integers and one float: sampleId, weight, lowValue, highValue and sampleCount,
 * as fields 1 to 5. readFrom fills them from tags until it reads tag 0 or the superclass declines
 * a tag. The write method emits the non-null fields in number order followed by the superclass
 * part. The size method adds the same fields to the superclass size. sharedEmpty returns one
 * zero-length array, created on first use, to every caller.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.h;
import com.google.c.a.j;

public final class Measurement
extends d {
    /**
     * Created once under the lock on h.c; volatile lets the unlocked first check see the published
     * array.
     */
    private static volatile Measurement[] emptyCache;

    public Integer highValue;

    public Integer lowValue;

    public Integer sampleCount;

    public Integer sampleId;

    public Float weight;

    public Measurement() {
        this.reset();
    }

    public static Measurement[] sharedEmpty() {
        if (emptyCache == null) {
            synchronized (h.c) {
                if (emptyCache == null) {
                    emptyCache = new Measurement[0];
                }
            }
        }
        return emptyCache;
    }

    public final Measurement readFrom(a input) {
        while (true) {
            // tag = (field number << 3) | wire type; 0 marks the end of the input
            int tag = input.a();
            switch (tag) {
                default: {
                    if (!super.a(input, tag)) return this;
                    continue;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    this.sampleId = input.f();
                    continue;
                }
                // Tag 21 is field 2 with wire type 5 (2<<3|5), a fixed 32-bit value, so weight is
                // read with a different call than the varint fields.
                case 21: {
                    this.weight = Float.valueOf(input.d());
                    continue;
                }
                // Fields 3 and 4 are read separately; nothing here checks lowValue against
                // highValue.
                case 24: {
                    this.lowValue = input.f();
                    continue;
                }
                case 32: {
                    this.highValue = input.f();
                    continue;
                }
                // Tag 40 (5<<3|0) is the only case that leaves the switch, so only it reaches the
                // sampleCount read below.
                case 40:
            }
            this.sampleCount = input.f();
        }
    }

    @Override
    public final void a(b output) throws c {
        if (this.sampleId != null) {
            output.a(1, this.sampleId.intValue());
        }
        if (this.weight != null) {
            output.a(2, this.weight.floatValue());
        }
        if (this.lowValue != null) {
            output.a(3, this.lowValue.intValue());
        }
        if (this.highValue != null) {
            output.a(4, this.highValue.intValue());
        }
        if (this.sampleCount != null) {
            output.a(5, this.sampleCount.intValue());
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (this.sampleId != null) {
            size += b.b(1, this.sampleId.intValue());
        }
        if (this.weight != null) {
            size += b.b(2, this.weight.floatValue());
        }
        if (this.lowValue != null) {
            size += b.b(3, this.lowValue.intValue());
        }
        if (this.highValue != null) {
            size += b.b(4, this.highValue.intValue());
        }
        if (this.sampleCount != null) {
            size += b.b(5, this.sampleCount.intValue());
        }
        return size;
    }

    @Override
    public final j b(a input) {
        return this.readFrom(input);
    }

    /**
     * Clears all five fields plus the inherited q and r, then returns this; the constructor relies
     * on it for the starting state.
     */
    public final Measurement reset() {
        this.sampleId = null;
        this.weight = null;
        this.lowValue = null;
        this.highValue = null;
        this.sampleCount = null;
        this.q = null;
        this.r = -1;
        return this;
    }
}
