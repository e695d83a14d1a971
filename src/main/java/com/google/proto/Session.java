/*
 * Groups a Measurements, eight other single sub-messages and two repeated lists, lines and
 * segments, into one protocol-buffer message. readFrom dispatches on each tag, creates a
 * sub-object only when its field is still null, and grows the arrays by appending. a(b) writes the
 * non-null fields as numbers 1 to 10, and b() sums their sizes with the same checks. clear(), run
 * by the constructor, sets the single fields to null and the lists to empty arrays, so a fresh
 * object writes none of its own fields.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;
import com.google.c.a.m;

public final class Session extends d {

    public Measurements header;

    public FloatSeptet meta;

    public ItemTag[] lines;

    public LongValue footer;

    public Event start;

    public NamedValue stop;

    public Flags cursor;

    public NamedLong buffer;

    public IntValue trailer;

    public ReportBundle[] segments;

    public Session() {
        clear();
    }

    /**
     * 初始化数据
     */
    public final Session clear() {
        header = null;
        meta = null;
        // The lists start as empty arrays rather than null, so readFrom appends to a zero-length
        // array and the write and size loops simply find nothing to do.
        lines = ItemTag.emptyArray();
        footer = null;
        start = null;
        stop = null;
        cursor = null;
        buffer = null;
        trailer = null;
        segments = ReportBundle.emptyArray();
        // The inherited q and r are reset here just as in Measurements.clear().
        q = null;
        r = -1;
        return this;
    }

    @Override
    public final j b(a input) {
        // Delegates to readFrom so the base-type entry point parses with this class's cases.
        return readFrom(input);
    }

    /**
     * 读取protocol-buffer作为一个字节序列
     */
    public final Session readFrom(a input) {
        while (true) {
            // Every case tag is field number times 8 plus 2, for example 10 = 1*8+2 for header and
            // 82 = 10*8+2 for segments, matching the numbers used in a(b).
            int tag = input.a();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // A tag no case handles goes to super.a(input, tag), and false ends parsing
                    // with the object as filled so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // An existing header is passed to input.a again rather than replaced, so a
                    // second field-1 entry goes into the same object, and each other single
                    // sub-message case follows this pattern.
                    if (this.header == null) {
                        this.header = new Measurements();
                    }
                    input.a(this.header);
                    break;
                }
                case 18: {
                    if (this.meta == null) {
                        this.meta = new FloatSeptet();
                    }
                    input.a(this.meta);
                    break;
                }
                case 26: {
                    // m.b(input, 26) gives how many new elements to add. Existing elements are
                    // copied to the front and new ones appended, so 2 existing and arrayLength 3
                    // give a 5-slot array whose indexes 2 to 4 are new.
                    int arrayLength = m.b(input, 26);
                    int i = this.lines == null ? 0 : this.lines.length;
                    ItemTag[] newArray = new ItemTag[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.lines, 0, newArray, 0, i);
                    }
                    // Between elements input.a() is called and its result dropped. The last slot,
                    // newArray.length - 1, is filled after the loop without that call, so the next
                    // input.a() is the one at the top of the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ItemTag();
                        input.a(newArray[i]);
                        input.a();
                    }
                    newArray[i] = new ItemTag();
                    input.a(newArray[i]);
                    // The field is replaced only after every new element is filled, so lines still
                    // holds its old array if reading an element throws.
                    this.lines = newArray;
                    break;
                }
                case 34: {
                    if (this.footer == null) {
                        this.footer = new LongValue();
                    }
                    input.a(this.footer);
                    break;
                }
                case 42: {
                    if (this.start == null) {
                        this.start = new Event();
                    }
                    input.a(this.start);
                    break;
                }
                case 50: {
                    if (this.stop == null) {
                        this.stop = new NamedValue();
                    }
                    input.a(this.stop);
                    break;
                }
                case 58: {
                    if (this.cursor == null) {
                        this.cursor = new Flags();
                    }
                    input.a(this.cursor);
                    break;
                }
                case 66: {
                    if (this.buffer == null) {
                        this.buffer = new NamedLong();
                    }
                    input.a(this.buffer);
                    break;
                }
                case 74: {
                    if (this.trailer == null) {
                        this.trailer = new IntValue();
                    }
                    input.a(this.trailer);
                    break;
                }
                case 82: {
                    // Uses the same append scheme as the lines case, counting with tag 82 for
                    // segments.
                    int arrayLength = m.b(input, 82);
                    int i = this.segments == null ? 0 : this.segments.length;
                    ReportBundle[] newArray = new ReportBundle[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.segments, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ReportBundle();
                        input.a(newArray[i]);
                        input.a();
                    }
                    newArray[i] = new ReportBundle();
                    input.a(newArray[i]);
                    this.segments = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public final void a(b output)
            throws c {
        // Fields go out in number order 1 to 10, and null single fields are skipped.
        if (this.header != null) {
            output.a(1, this.header);
        }
        if (this.meta != null) {
            output.a(2, this.meta);
        }
        if (this.lines != null && this.lines.length > 0) {
            // Each non-null list element is written as its own field-3 entry, and null slots are
            // skipped, so fewer entries than lines.length can be written.
            for (int i = 0; i < this.lines.length; i++) {
                ItemTag element = this.lines[i];
                if (element != null) {
                    output.a(3, element);
                }
            }
        }
        if (this.footer != null) {
            output.a(4, this.footer);
        }
        if (this.start != null) {
            output.a(5, this.start);
        }
        if (this.stop != null) {
            output.a(6, this.stop);
        }
        if (this.cursor != null) {
            output.a(7, this.cursor);
        }
        if (this.buffer != null) {
            output.a(8, this.buffer);
        }
        if (this.trailer != null) {
            output.a(9, this.trailer);
        }
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                ReportBundle element = this.segments[i];
                if (element != null) {
                    output.a(10, element);
                }
            }
        }
        // The base class output follows all ten fields, as in Measurements.
        super.a(output);
    }

    @Override
    protected final int b() {
        // Mirrors a(b), with the same null checks, the same skipping of null list elements and the
        // same field numbers, plus the base size from super.b().
        int size = super.b();
        if (this.header != null) {
            size += b.c(1, this.header);
        }
        if (this.meta != null) {
            size += b.c(2, this.meta);
        }
        if (this.lines != null && this.lines.length > 0) {
            for (int i = 0; i < this.lines.length; i++) {
                ItemTag element = this.lines[i];
                if (element != null) {
                    size += b.c(3, element);
                }
            }
        }
        if (this.footer != null) {
            size += b.c(4, this.footer);
        }
        if (this.start != null) {
            size += b.c(5, this.start);
        }
        if (this.stop != null) {
            size += b.c(6, this.stop);
        }
        if (this.cursor != null) {
            size += b.c(7, this.cursor);
        }
        if (this.buffer != null) {
            size += b.c(8, this.buffer);
        }
        if (this.trailer != null) {
            size += b.c(9, this.trailer);
        }
        // Each segments element adds its own b.c term like lines, so an array with null slots
        // counts only its non-null entries.
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                ReportBundle element = this.segments[i];
                if (element != null) {
                    size += b.c(10, element);
                }
            }
        }
        return size;
    }

}
