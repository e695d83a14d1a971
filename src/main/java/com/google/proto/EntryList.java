/*
 * Holds an optional integer count and a growing array of Measurement entries, read from and
 * written to the protocol buffer wire format. Reading appends to the entries already held rather
 * than replacing them, and writing and sizing skip a null count and any null array element.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;
import com.google.c.a.m;

public final class EntryList
extends d {

  public Integer count;

  public Measurement[] entries;

  public EntryList() {
    this.reset();
  }

  public final EntryList reset() {
    this.count = null;
    // Starts from the shared empty array rather than null, though readFrom and the write and size
    // methods still accept null here.
    this.entries = Measurement.sharedEmpty();
    this.q = null;
    this.r = -1;
    return this;
  }

  public final EntryList readFrom(a input) {
    while (true) {
      // tag = (field number << 3) | wire type; 0 marks the end of the input
      int tag = input.a();
      switch (tag) {
        default: {
          if (!super.a(input, tag)) return this;
          continue;
        }
        case 0: {
          return this;
        }
        case 8: {
          this.count = input.f();
          continue;
        }
        case 18: 
      }
      // repeated field: grow the array and read the consecutive entries
      int added = m.b(input, 18);
      // Example: with 2 entries held and added = 3, merged has 5 slots; the loop fills slots 2 and
      // 3 with the no-argument call between them, and slot 4 is filled after the loop without that
      // trailing call.
      int index = this.entries == null ? 0 : this.entries.length;
      Measurement[] merged = new Measurement[added + index];
      if (index != 0) {
        System.arraycopy(this.entries, 0, merged, 0, index);
      }
      while (index < -1 + merged.length) {
        merged[index] = new Measurement();
        input.a(merged[index]);
        input.a();
        ++index;
      }
      merged[index] = new Measurement();
      input.a(merged[index]);
      this.entries = merged;
    }
  }

  @Override
  public final void a(b output) throws c {
    if (this.count != null) {
      output.a(1, this.count.intValue());
    }
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; ++i) {
        Measurement measurement = this.entries[i];
        if (measurement == null) continue;
        output.a(2, measurement);
      }
    }
    super.a(output);
  }

  @Override
  protected final int b() {
    int size = super.b();
    if (this.count != null) {
      size += b.b(1, this.count.intValue());
    }
    if (this.entries != null && this.entries.length > 0) {
      // Counts each non-null entry under field 2, matching the write loop above.
      for (int i = 0; i < this.entries.length; ++i) {
        Measurement measurement = this.entries[i];
        if (measurement == null) continue;
        size += b.c(2, measurement);
      }
    }
    return size;
  }

  @Override
  public final j b(a input) {
    return this.readFrom(input);
  }
}
