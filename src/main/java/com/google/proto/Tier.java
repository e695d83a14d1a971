/*
 * Holds two optional ints for protocol-buffer fields 1 and 2: kind, limited to 0, 1 or 2, and
 * weight, which takes any value. readFrom sets them from tags 8 and 16, which are the field number
 * times eight for wire type 0. The write method a(b) emits each non-null field, and b() sums the
 * matching sizes.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;

public final class Tier extends d {

    public java.lang.Integer kind;

    public java.lang.Integer weight;

    public Tier() {
        clear();
    }

    /**
     * 初始化数据
     */
    public final Tier clear() {
        kind = null;
        weight = null;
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
    public final Tier readFrom(a input) {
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
                    // Any kind outside 0 to 2, for example 3, is read but not stored, so kind
                    // keeps its earlier value.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            kind = value;
                            break;
                    }
                    break;
                }
                case 16: {
                    weight = input.f();
                    break;
                }
            }
        }
    }

    @Override
    public final void a(b output)
            throws c {
        if (kind != null) {
            output.a(1, kind.intValue());
        }
        if (weight != null) {
            output.a(2, weight.intValue());
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        // This uses the same null checks as a(b), so an unset field contributes no size term.
        int size = super.b();
        if (kind != null) {
            size += b.b(1, kind.intValue());
        }
        if (weight != null) {
            size += b.b(2, weight.intValue());
        }
        return size;
    }

}
