/*
 * Holds three optional ints and four repeated Range lists, items, extras, rules and tags, as
 * protocol-buffer fields 1 to 7; kind is limited to 0 to 3, while count and flags take any value.
 * readFrom appends each incoming batch of Range messages to the end of the matching array and
 * keeps the elements already there, while scalars are overwritten by the latest value. The write
 * method a(b) emits the scalars, then every non-null element of each list in array order, and b()
 * counts the same elements under the same checks. clear resets the lists to Range.emptyArray()
 * instead of null.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;
import com.google.c.a.m;

public final class RuleSet extends d {

    public java.lang.Integer kind;

    public java.lang.Integer count;

    public java.lang.Integer flags;

    /**
     * items is field 4; after clear it holds Range.emptyArray() rather than null, though readFrom
     * and both write paths also treat null as empty.
     */
    public Range[] items;

    public Range[] extras;

    public Range[] rules;

    public Range[] tags;

    public RuleSet() {
        clear();
    }

    /**
     * 初始化数据
     */
    public final RuleSet clear() {
        kind = null;
        count = null;
        flags = null;
        items = Range.emptyArray();
        extras = Range.emptyArray();
        rules = Range.emptyArray();
        tags = Range.emptyArray();
        q = null;
        r = -1;
        return this;
    }

    @Override
    public final j b(a input) {
        return readFrom(input);
    }

    /**
     * 读取protocol-buffer作为一个字节序列
     */
    public final RuleSet readFrom(a input) {
        while (true) {
            int tag = input.a();
            // Scalars use wire type 0 (tags 8, 16 and 24) and the lists use wire type 2, so items
            // is (4 << 3) | 2 = 34, extras 42, rules 50 and tags 58.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    int value = input.f();
                    // Kind values outside 0 to 3 are read and discarded, leaving kind unchanged.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            kind = value;
                            break;
                    }
                    break;
                }
                case 16: {
                    count = input.f();
                    break;
                }
                case 24: {
                    flags = input.f();
                    break;
                }
                case 34: {
                    // arrayLength is the number of elements this batch adds, and the new array
                    // keeps the old ones at the front. With two items already present and
                    // arrayLength 3, the array grows to 5, indices 0 and 1 are copied, and 2 to 4
                    // are filled below.
                    int arrayLength = m.b(input, 34);
                    int i = items == null ? 0 : items.length;
                    Range[] newArray = new Range[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by input.a(), the same call the main
                    // loop uses to fetch a tag. The last element skips it, so the loop's own call
                    // at the top takes over from there.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Range();
                        input.a(newArray[i]);
                        input.a();
                    }
                    // After the loop i equals newArray.length - 1, so this fills the final slot,
                    // index 4 in the example above.
                    newArray[i] = new Range();
                    input.a(newArray[i]);
                    // items is reassigned only after every new element has been read, so an
                    // exception partway through leaves the previous array in place.
                    items = newArray;
                    break;
                }
                case 42: {
                    // This uses the same append pattern as items, for field 5; rules and tags
                    // differ only in their tag and target array.
                    int arrayLength = m.b(input, 42);
                    int i = extras == null ? 0 : extras.length;
                    Range[] newArray = new Range[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(extras, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Range();
                        input.a(newArray[i]);
                        input.a();
                    }
                    newArray[i] = new Range();
                    input.a(newArray[i]);
                    extras = newArray;
                    break;
                }
                case 50: {
                    int arrayLength = m.b(input, 50);
                    int i = rules == null ? 0 : rules.length;
                    Range[] newArray = new Range[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(rules, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Range();
                        input.a(newArray[i]);
                        input.a();
                    }
                    newArray[i] = new Range();
                    input.a(newArray[i]);
                    rules = newArray;
                    break;
                }
                case 58: {
                    int arrayLength = m.b(input, 58);
                    int i = tags == null ? 0 : tags.length;
                    Range[] newArray = new Range[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(tags, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Range();
                        input.a(newArray[i]);
                        input.a();
                    }
                    newArray[i] = new Range();
                    input.a(newArray[i]);
                    tags = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public final void a(b output)
            throws c {
        if (kind != null) {
            output.a(1, kind.intValue());
        }
        if (count != null) {
            output.a(2, count.intValue());
        }
        if (flags != null) {
            output.a(3, flags.intValue());
        }
        // Null entries are skipped here and in b() alike, so an array of three with one null entry
        // writes two field-4 elements.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Range element = items[i];
                if (element != null) {
                    output.a(4, element);
                }
            }
        }
        if (extras != null && extras.length > 0) {
            for (int i = 0; i < extras.length; i++) {
                Range element = extras[i];
                if (element != null) {
                    output.a(5, element);
                }
            }
        }
        if (rules != null && rules.length > 0) {
            for (int i = 0; i < rules.length; i++) {
                Range element = rules[i];
                if (element != null) {
                    output.a(6, element);
                }
            }
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                Range element = tags[i];
                if (element != null) {
                    output.a(7, element);
                }
            }
        }
        // The superclass write comes last, after all seven fields.
        super.a(output);
    }

    @Override
    protected final int b() {
        // Every condition below mirrors one in a(b), including the null-element skips, so changing
        // one without the other makes the two disagree.
        int size = super.b();
        if (kind != null) {
            size += b.b(1, kind.intValue());
        }
        if (count != null) {
            size += b.b(2, count.intValue());
        }
        if (flags != null) {
            size += b.b(3, flags.intValue());
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Range element = items[i];
                if (element != null) {
                    size += b.c(4, element);
                }
            }
        }
        if (extras != null && extras.length > 0) {
            for (int i = 0; i < extras.length; i++) {
                Range element = extras[i];
                if (element != null) {
                    size += b.c(5, element);
                }
            }
        }
        if (rules != null && rules.length > 0) {
            for (int i = 0; i < rules.length; i++) {
                Range element = rules[i];
                if (element != null) {
                    size += b.c(6, element);
                }
            }
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                Range element = tags[i];
                if (element != null) {
                    size += b.c(7, element);
                }
            }
        }
        return size;
    }
}
