// Stand-in for the protobuf nano runtime's message that keeps its unknown fields, under its
// renamed name: each unknown field is kept as its bytes on the wire and written again as they were.
package com.google.c.a;

import java.util.ArrayList;
import java.util.List;

public abstract class d extends j {

    protected List<byte[]> q;

    /** Keeps the unknown field of the tag just read; false at an end-group tag. */
    protected final boolean a(a input, int tag) {
        int start = input.o() - b.f(tag);
        if (!m.a(input, tag)) {
            return false;
        }
        if (q == null) {
            q = new ArrayList<>();
        }
        q.add(input.in.getData(start, input.o() - start));
        return true;
    }

    @Override
    public void a(b output) throws c {
        if (q != null) {
            // Written in read order; the nano runtime orders them by field number.
            for (byte[] field : q) {
                output.write(out -> out.writeRawBytes(field));
            }
        }
    }

    @Override
    protected int b() {
        int size = 0;
        if (q != null) {
            for (byte[] field : q) {
                size += field.length;
            }
        }
        return size;
    }
}
