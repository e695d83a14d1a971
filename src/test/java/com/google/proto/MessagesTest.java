/*
 * Tests message classes from three packages on fixed byte inputs written as hex text. Each must
 * read its fields into typed values and give back from j.a exactly the bytes it read. It must also
 * drop enum values outside its set, write nothing after reset or clear, read both layouts of
 * repeated fields, copy deeply and refuse input that is cut short.
 */
package com.google.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.a.a.a.l;
import com.google.c.a.j;
import com.google.flags.StrokeStyle;
import com.google.flags.Symbol;

import org.junit.Test;

import java.io.UncheckedIOException;

public class MessagesTest {

    /**
     * Splits on any run of whitespace and parses each piece as base 16, then the byte cast wraps
     * values above 7f; for example, ff is 255 and becomes -1. An empty or non-hex piece throws
     * NumberFormatException.
     */
    private static byte[] hex(String text) {
        String[] parts = text.trim().split("\\s+");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }

    // Two labels, mode 3, a container with its descriptor, a session with measurements and two lines
    // (kept as unknown fields) and a telemetry of unknown fields.
    private static final byte[] ENVELOPE = hex("22 06 0a 01 61 12 01 31  22 03 0a 01 62  40 03"
            + " 6a 09 08 65 32 05 0a 01 6e 30 50"
            + " 72 13 0a 09 09 00 00 00 00 00 00 f0 3f 1a 02 08 04 1a 02 08 05"
            + " 82 01 02 08 01");

    // A font name, packed coordinates 1 and 2, anchor 2, a stroke with packed flags 3 and 5 and a
    // line width, and an outline of type 1 with two points.
    private static final byte[] SYMBOL = hex("0a 01 66  2a 08 00 00 80 3f 00 00 00 40  58 02"
            + " 8a 6c 09 0a 02 03 05 15 00 00 80 3f"
            + " 9a 91 60 10 08 01 12 05 0d 00 00 80 3f 12 05 15 00 00 00 40");

    @Test
    public void envelopeIsReadAndWrittenAgainUnchanged() {
        // The last assertion needs the bytes from j.a to match the input exactly, field order
        // included, not just the fields checked here.
        Envelope envelope = Envelope.parseFrom(ENVELOPE);
        assertEquals(2, envelope.labels.length);
        assertEquals("a", envelope.labels[0].key);
        assertEquals("1", envelope.labels[0].value);
        assertEquals("b", envelope.labels[1].key);
        assertEquals(Integer.valueOf(3), envelope.mode);
        assertEquals(Integer.valueOf(101), envelope.container.category);
        assertEquals("n", envelope.container.details.name);
        assertEquals(Integer.valueOf(80), envelope.container.details.port);
        assertEquals(Double.valueOf(1.0), envelope.session.header.minValue);
        assertEquals(2, envelope.session.lines.length);
        assertArrayEquals(ENVELOPE, j.a(envelope));
    }

    @Test
    public void messageOfTheFirstPackageIsWrittenAgainUnchanged() {
        byte[] bytes = hex("12 02 08 07  1a 06 08 01 12 02 08 05  1a 02 08 02  48 2a");
        // The result of j.a(new l(), bytes) is cast back to l to reach its b_2 array.
        l message = (l) j.a(new l(), bytes);
        assertEquals(2, message.b_2.length);
        assertEquals(Integer.valueOf(1), message.b_2[0].a);
        assertEquals(Integer.valueOf(2), message.b_2[1].a);
        assertArrayEquals(bytes, j.a(message));
    }

    @Test
    public void flagsMessageIsWrittenAgainUnchanged() {
        Symbol symbol = (Symbol) j.a(new Symbol(), SYMBOL);
        assertArrayEquals(new float[] {1, 2}, symbol.coordinates, 0);
        assertArrayEquals(new int[] {3, 5}, symbol.stroke.flags);
        assertEquals(2, symbol.outline.points.length);
        assertEquals(2f, symbol.outline.points[1].getY(), 0);
        assertArrayEquals(SYMBOL, j.a(symbol));
    }

    @Test
    public void enumValuesOutsideTheKnownSetAreDropped() {
        // Each case must leave the enum field null, or keep only the listed values 3 and 5 in a
        // repeated one.
        assertNull(Envelope.parseFrom(hex("40 07")).mode);
        assertNull(((Container) j.a(new Container(), hex("08 64"))).category);
        assertArrayEquals(new int[] {3, 5}, ((StrokeStyle) j.a(new StrokeStyle(), hex("0a 03 03 09 05"))).flags);
    }

    @Test
    public void clearedMessageWritesNoneOfItsOldValues() {
        byte[] kind = hex("08 01");
        // Every message is filled first, so a zero-length write shows that reset or clear removed
        // each value rather than finding none.
        assertEquals(0, j.a(((Container) j.a(new Container(), hex("08 01 10 02"))).reset()).length);
        assertEquals(0, j.a(Envelope.parseFrom(hex("40 03")).reset()).length);
        assertEquals(0, j.a(((Options) j.a(new Options(), kind)).clear()).length);
        assertEquals(0, j.a(((Policy) j.a(new Policy(), kind)).clear()).length);
        assertEquals(0, j.a(((Tier) j.a(new Tier(), kind)).clear()).length);
        assertEquals(0, j.a(((RuleSet) j.a(new RuleSet(), kind)).clear()).length);
        assertEquals(0, j.a(((Sample) j.a(new Sample(), kind)).clear()).length);
    }

    @Test
    public void packedAndUnpackedRepeatedFieldsBothRead() {
        assertArrayEquals(new int[] {3, 5}, ((StrokeStyle) j.a(new StrokeStyle(), hex("08 03 08 09 08 05"))).flags);
        Symbol symbol = (Symbol) j.a(new Symbol(), hex("2d 00 00 80 3f 2d 00 00 00 40"));
        assertArrayEquals(new float[] {1, 2}, symbol.coordinates, 0);
        // The written bytes differ from this input, so coordinates are written in one layout
        // whatever layout was read.
        assertArrayEquals(hex("2a 08 00 00 80 3f 00 00 00 40"), j.a(symbol));
    }

    @Test
    public void copyIsDeep() {
        Symbol symbol = (Symbol) j.a(new Symbol(), SYMBOL);
        // Changing the copy's arrays must leave the original's values and its written bytes as
        // they were.
        Symbol copy = symbol.copy();
        assertNotSame(symbol.stroke, copy.stroke);
        assertNotSame(symbol.outline.points[0], copy.outline.points[0]);
        copy.coordinates[0] = 9;
        copy.stroke.flags[0] = 7;
        assertArrayEquals(new float[] {1, 2}, symbol.coordinates, 0);
        assertArrayEquals(new int[] {3, 5}, symbol.stroke.flags);
        assertArrayEquals(SYMBOL, j.a(symbol));
    }

    @Test
    public void truncatedInputIsRefused() {
        // parseFrom must turn the early end of input into UncheckedIOException, which needs no
        // throws clause.
        assertThrows(UncheckedIOException.class, () -> Envelope.parseFrom(hex("22 05 0a 01")));
    }
}
