// Stand-in for the protobuf nano runtime's output buffer, under the renamed name the messages
// are written against. The wire work is handed on to protobuf-javanano's CodedOutputByteBufferNano;
// its writers throw c when the buffer runs out of space.
package com.google.c.a;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class b {

    interface Write {
        void to(CodedOutputByteBufferNano out) throws IOException;
    }

    final CodedOutputByteBufferNano out;

    b(byte[] buffer) {
        out = CodedOutputByteBufferNano.newInstance(buffer);
    }

    void write(Write write) throws c {
        try {
            write.to(out);
        } catch (IOException e) {
            throw new c(e);
        }
    }

    public void a(int field, int value) throws c {
        write(out -> out.writeInt32(field, value));
    }

    public void a(int field, long value) throws c {
        write(out -> out.writeInt64(field, value));
    }

    public void a(int field, float value) throws c {
        write(out -> out.writeFloat(field, value));
    }

    public void a(int field, double value) throws c {
        write(out -> out.writeDouble(field, value));
    }

    public void a(int field, boolean value) throws c {
        write(out -> out.writeBool(field, value));
    }

    public void a(int field, String value) throws c {
        write(out -> out.writeString(field, value));
    }

    /** Writes a length-delimited message, using the size cached when it was sized. */
    public void a(int field, j message) throws c {
        write(out -> {
            out.writeTag(field, 2);
            out.writeRawVarint32(message.r);
        });
        message.a(this);
    }

    public void e(int value) throws c {
        write(out -> out.writeRawVarint32(value));
    }

    public void a(float value) throws c {
        write(out -> out.writeFloatNoTag(value));
    }

    public static int b(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int b(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int b(int field, float value) {
        return CodedOutputByteBufferNano.computeFloatSize(field, value);
    }

    public static int b(int field, double value) {
        return CodedOutputByteBufferNano.computeDoubleSize(field, value);
    }

    public static int b(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int b(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    /** Sizes a length-delimited message and caches its size for the write. */
    public static int c(int field, j message) {
        message.r = message.b();
        return CodedOutputByteBufferNano.computeTagSize(field) + f(message.r) + message.r;
    }

    public static int b(int value) {
        return CodedOutputByteBufferNano.computeInt32SizeNoTag(value);
    }

    public static int f(int value) {
        return CodedOutputByteBufferNano.computeRawVarint32Size(value);
    }
}
