/*
 * Field-less message type that parses by reading tags until one is zero or the inherited call
 * rejects the tag, and lends out a single cached zero-length array.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.d;
import com.google.c.a.h;
import com.google.c.a.j;

public final class ReportBundle extends d {

    private static volatile ReportBundle[] emptyArray;

    /**
     * Double-checked lazy creation: only the first caller to get the h.c lock allocates, and the
     * volatile field makes every later caller see that same array.
     */
    public static ReportBundle[] emptyArray() {
        if (emptyArray == null) {
            synchronized (h.c) {
                if (emptyArray == null) {
                    emptyArray = new ReportBundle[0];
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
    public final ReportBundle readFrom(a input) {
        while (true) {
            int tag = input.a();
            if (tag == 0 || !super.a(input, tag)) {
                return this;
            }
        }
    }
}
