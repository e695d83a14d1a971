// Stand-in for the protobuf nano runtime's input buffer, under the renamed name the messages
// are written against. The wire work is handed on to protobuf-javanano's CodedInputByteBufferNano;
// the callers declare no exceptions, so a malformed input is thrown as an UncheckedIOException.
package com.google.c.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class a {

    interface Read<T> {
        T from(CodedInputByteBufferNano in) throws IOException;
    }

    final CodedInputByteBufferNano in;

    a(byte[] data) {
        in = CodedInputByteBufferNano.newInstance(data);
    }

    <T> T read(Read<T> read) {
        try {
            return read.from(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The next tag, 0 at the end of the input. */
    public int a() {
        return read(CodedInputByteBufferNano::readTag);
    }

    public double c() {
        return read(CodedInputByteBufferNano::readDouble);
    }

    public float d() {
        return read(CodedInputByteBufferNano::readFloat);
    }

    public long e() {
        return read(CodedInputByteBufferNano::readInt64);
    }

    public int f() {
        return read(CodedInputByteBufferNano::readInt32);
    }

    public boolean g() {
        return read(CodedInputByteBufferNano::readBool);
    }

    public String h() {
        return read(CodedInputByteBufferNano::readString);
    }

    public int i() {
        return read(CodedInputByteBufferNano::readRawVarint32);
    }

    /** Pushes a limit of the given length and returns the old one. */
    public int c(int length) {
        return read(in -> in.pushLimit(length));
    }

    public void d(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public int m() {
        return in.getBytesUntilLimit();
    }

    public int o() {
        return in.getPosition();
    }

    public void e(int position) {
        in.rewindToPosition(position);
    }

    /** Reads a length-delimited message into the given one. */
    public void a(j message) {
        // Unlike the nano runtime's readMessage, no nesting depth is counted here, so deeply
        // nested input is not refused.
        int oldLimit = c(i());
        message.b(this);
        a(0);
        d(oldLimit);
    }

    void a(int lastTag) {
        read(in -> {
            in.checkLastTagWas(lastTag);
            return null;
        });
    }
}
