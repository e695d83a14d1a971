// Stand-in for the protobuf nano runtime's message base (MessageNano), under its renamed name.
package com.google.c.a;

import java.io.UncheckedIOException;

public abstract class j {

    /** The size cached when the message was last sized, -1 before. */
    protected volatile int r = -1;

    public void a(b output) throws c {
    }

    protected int b() {
        return 0;
    }

    /** Merges the fields read from the input into this message. */
    public abstract j b(a input);

    public j e() throws CloneNotSupportedException {
        return (j) super.clone();
    }

    /** Merges the bytes into the message and returns it. */
    public static j a(j message, byte[] data) {
        a input = new a(data);
        message.b(input);
        input.a(0);
        return message;
    }

    /** The message's bytes on the wire. */
    public static byte[] a(j message) {
        byte[] data = new byte[message.r = message.b()];
        b output = new b(data);
        try {
            message.a(output);
        } catch (c e) {
            // The nano runtime throws a plain RuntimeException here instead.
            throw new UncheckedIOException(e);
        }
        output.out.checkNoSpaceLeft();
        return data;
    }
}
