/*
 * Holds three optional scalars that are read and written as protocol-buffer fields 1 to 3: an int
 * mode limited to the values 0 to 7, a boolean visible and an int priority. readFrom fills the
 * fields from incoming tags. a(b) writes each non-null field in field order and then calls the
 * superclass, and b() adds up sizes under the same null checks.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;

public final class Options extends d {

    public java.lang.Integer mode;

    public java.lang.Boolean visible;

    public java.lang.Integer priority;

    public Options() {
        clear();
    }

    /**
     * 初始化数据
     */
    public final Options clear() {
        mode = null;
        visible = null;
        priority = null;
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
    public final Options readFrom(a input) {
        while (true) {
            int tag = input.a();
            // Every tag here uses wire type 0, so field 1 is (1 << 3) | 0 = 8, field 2 is 16 and
            // field 3 is 24; tag 0 ends reading.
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
                    // Only the values 0 to 7 are stored. Any other value, say 9, is read and
                    // dropped, and mode keeps its previous value, which is null on a fresh
                    // instance.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            mode = value;
                            break;
                    }
                    break;
                }
                case 16: {
                    visible = input.g();
                    break;
                }
                case 24: {
                    // Unlike mode, priority accepts any int that is read, with no range check.
                    priority = input.f();
                    break;
                }
            }
        }
    }

    @Override
    public final void a(b output)
            throws c {
        if (mode != null) {
            output.a(1, mode.intValue());
        }
        if (visible != null) {
            output.a(2, visible.booleanValue());
        }
        if (priority != null) {
            output.a(3, priority.intValue());
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (mode != null) {
            size += b.b(1, mode.intValue());
        }
        if (visible != null) {
            size += b.b(2, visible.booleanValue());
        }
        if (priority != null) {
            size += b.b(3, priority.intValue());
        }
        return size;
    }

}
