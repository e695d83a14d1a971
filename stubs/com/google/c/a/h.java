// Stand-in for the protobuf nano runtime's internals, under the renamed name: the shared lock for
// the lazily made empty arrays, handed on from protobuf-javanano.
package com.google.c.a;

import com.google.protobuf.nano.InternalNano;

public final class h {

    public static final Object c = InternalNano.LAZY_INIT_LOCK;
}
