/*
 * Holds seven optional values for protocol-buffer fields 1 to 7: an int level limited to 0 to 4, a
 * float ratio, the booleans enabled and active, and three longs, startTime, endTime and duration.
 * readFrom reads each value by its tag. a(b) writes every non-null field in field order, followed
 * by the superclass call, and b() totals the sizes under identical null checks. Nothing here
 * relates the three long fields to one another, and duration is stored as read rather than
 * computed from the two times.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;

public final class Sample extends d {

    public java.lang.Integer level;

    /**
     * ratio is the only field read with wire type 5, so its tag is (2 << 3) | 5 = 21 rather than a
     * multiple of eight.
     */
    public java.lang.Float ratio;

    public java.lang.Boolean enabled;

    public java.lang.Boolean active;

    public java.lang.Long startTime;

    public java.lang.Long endTime;

    public java.lang.Long duration;

    public Sample() {
        clear();
    }

    /**
     * 初始化数据
     */
    public final Sample clear() {
        level = null;
        ratio = null;
        enabled = null;
        active = null;
        startTime = null;
        endTime = null;
        duration = null;
        q = null;
        r = -1;
        return this;
    }

    @Override
    public final j b(a input) {
        return readFrom(input);
    }

    /**
     * 读取protocol-buffer作为一个字节序列
     */
    public final Sample readFrom(a input) {
        // All other tags use wire type 0: level is 8, enabled 24, active 32, startTime 40, endTime
        // 48 and duration 56. Tag 0 returns this.
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    int value = input.f();
                    // A level of 5 or above, or below 0, is read and dropped, so level stays at
                    // its previous value, which is null on a fresh instance.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            level = value;
                            break;
                    }
                    break;
                }
                case 21: {
                    ratio = input.d();
                    break;
                }
                case 24: {
                    enabled = input.g();
                    break;
                }
                case 32: {
                    active = input.g();
                    break;
                }
                case 40: {
                    startTime = input.e();
                    break;
                }
                case 48: {
                    endTime = input.e();
                    break;
                }
                case 56: {
                    duration = input.e();
                    break;
                }
            }
        }
    }

    @Override
    public final void a(b output)
            throws c {
        if (level != null) {
            output.a(1, level.intValue());
        }
        if (ratio != null) {
            output.a(2, ratio.floatValue());
        }
        if (enabled != null) {
            output.a(3, enabled.booleanValue());
        }
        if (active != null) {
            output.a(4, active.booleanValue());
        }
        if (startTime != null) {
            output.a(5, startTime.longValue());
        }
        if (endTime != null) {
            output.a(6, endTime.longValue());
        }
        if (duration != null) {
            output.a(7, duration.longValue());
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        // Each check mirrors one in a(b), in the same field order. A new field needs a tag case in
        // readFrom, a write in a(b) and a size term here.
        int size = super.b();
        if (level != null) {
            size += b.b(1, level.intValue());
        }
        if (ratio != null) {
            size += b.b(2, ratio.floatValue());
        }
        if (enabled != null) {
            size += b.b(3, enabled.booleanValue());
        }
        if (active != null) {
            size += b.b(4, active.booleanValue());
        }
        if (startTime != null) {
            size += b.b(5, startTime.longValue());
        }
        if (endTime != null) {
            size += b.b(6, endTime.longValue());
        }
        if (duration != null) {
            size += b.b(7, duration.longValue());
        }
        return size;
    }
}
