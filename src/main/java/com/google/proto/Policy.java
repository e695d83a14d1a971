/*
 * Holds four optional scalars for protocol-buffer fields 1 to 4: an int status limited to 0, 1 or
 * 2, two booleans locked and hidden, and an int order. readFrom sets each field from its tag. The
 * write method a(b) emits the non-null fields in ascending field order, followed by the superclass
 * call, and b() sums the sizes behind the same null checks.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;

public final class Policy extends d {

    public java.lang.Integer status;

    public java.lang.Boolean locked;

    public java.lang.Boolean hidden;

    public java.lang.Integer order;

    public Policy() {
        clear();
    }

    /**
     * 初始化数据
     */
    public final Policy clear() {
        status = null;
        locked = null;
        hidden = null;
        order = null;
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
    public final Policy readFrom(a input) {
        // Tags are the field number times eight for wire type 0, so status, locked, hidden and
        // order arrive as 8, 16, 24 and 32. Tag 0 returns this at once.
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
                    // A status of 3 or more, or a negative one, is read but not stored, so status
                    // keeps its prior value.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            status = value;
                            break;
                    }
                    break;
                }
                case 16: {
                    locked = input.g();
                    break;
                }
                case 24: {
                    hidden = input.g();
                    break;
                }
                case 32: {
                    order = input.f();
                    break;
                }
            }
        }
    }

    @Override
    public final void a(b output)
            throws c {
        if (status != null) {
            output.a(1, status.intValue());
        }
        if (locked != null) {
            output.a(2, locked.booleanValue());
        }
        if (hidden != null) {
            output.a(3, hidden.booleanValue());
        }
        if (order != null) {
            output.a(4, order.intValue());
        }
        // super.a runs after this class's own fields, so they are written before anything the
        // superclass adds.
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (status != null) {
            size += b.b(1, status.intValue());
        }
        if (locked != null) {
            size += b.b(2, locked.booleanValue());
        }
        if (hidden != null) {
            size += b.b(3, hidden.booleanValue());
        }
        if (order != null) {
            size += b.b(4, order.intValue());
        }
        return size;
    }

}
