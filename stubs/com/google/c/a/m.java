// Stand-in for the protobuf nano runtime's wire-format helpers, under the renamed name; handed on
// to protobuf-javanano's WireFormatNano.
package com.google.c.a;

import com.google.protobuf.nano.WireFormatNano;

public final class m {

    public static final int[] a = WireFormatNano.EMPTY_INT_ARRAY;

    public static final float[] c = WireFormatNano.EMPTY_FLOAT_ARRAY;

    /** Skips the field of the tag just read; false at an end-group tag. */
    public static boolean a(a input, int tag) {
        return input.read(in -> WireFormatNano.parseUnknownField(in, tag));
    }

    /** Counts the consecutive repeated fields of the tag just read. */
    public static int b(a input, int tag) {
        return input.read(in -> WireFormatNano.getRepeatedFieldArrayLength(in, tag));
    }
}
