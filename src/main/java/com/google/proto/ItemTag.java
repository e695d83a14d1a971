/*
 * Message type with no fields of its own, whose parse loop reads tags until one is zero or the
 * inherited call returns false, and which hands out one shared zero-length array.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.d;
import com.google.c.a.h;
import com.google.c.a.j;

public final class ItemTag extends d {

    private static volatile ItemTag[] emptyArray;

    /**
     * Creates the array lazily under a lock on h.c; the volatile field and the second null check
     * make racing first callers all receive the same instance.
     */
    public static ItemTag[] emptyArray() {
        if (emptyArray == null) {
            synchronized (h.c) {
                if (emptyArray == null) {
                    emptyArray = new ItemTag[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public final j b(a input) {
        return readFrom(input);
    }

    /**
     * 读取protocol-buffer作为一个字节序列
     */
    public final ItemTag readFrom(a input) {
        while (true) {
            int tag = input.a();
            if (tag == 0 || !super.a(input, tag)) {
                return this;
            }
        }
    }
}
