/*
 * Message with no fields of its own: b hands parsing to readFrom, which reads tags until a zero
 * tag or a false result from the inherited call.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.d;
import com.google.c.a.j;

public final class Flags extends d {

    @Override
    public final j b(a input) {
        return readFrom(input);
    }

    /**
     * 读取protocol-buffer作为一个字节序列
     */
    public final Flags readFrom(a input) {
        while (true) {
            int tag = input.a();
            if (tag == 0 || !super.a(input, tag)) {
                return this;
            }
        }
    }
}
