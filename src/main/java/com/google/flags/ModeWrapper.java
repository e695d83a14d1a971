/*
 * Wraps an optional mode number and an optional nested FlagPair. mergeFrom reads until it sees 0
 * or a value it cannot pass over; mode and its bit 0x1 are recorded only when the value read is 0
 * or 1. The payload is created the first time it is needed and then handed to the input. Output
 * and size include mode only when its bit is set, and the payload only when it is non-null.
 */
package com.google.flags;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.j;
import com.google.c.a.m;

public final class ModeWrapper extends j implements Cloneable {
  private int presenceBits;
  private int mode;
  public FlagPair payload;

  public ModeWrapper() {
    clear();
  }

  public final ModeWrapper clear() {
    presenceBits = 0;
    mode = 0;
    payload = null;
    r = -1;
    return this;
  }

  public final ModeWrapper mergeFrom(a input) {
    while (true) {
      int i = input.a();
      switch (i) {
      default:
        // Unknown fields are skipped; stop when they can't be.
        if (!m.a(input, i)) {
          return this;
        }
        break;
      case 0:
        return this;
      case 8:
        i = input.f();
        // Only the known mode values 0 and 1 are accepted.
        switch (i)
        {
        // Any other value is dropped, so mode and its presence bit keep whatever they held before.
        default:
          break;
        case 0:
        case 1:
          this.mode = i;
          this.presenceBits = (0x1 | this.presenceBits);
        }
        break;
      case 18:
        if (this.payload == null) {
          this.payload = new FlagPair();
        }
        input.a(this.payload);
        break;
      }
    }
  }

  @Override
  public final void a(b output)
    throws c {
    if ((0x1 & this.presenceBits) != 0) {
      output.a(1, this.mode);
    }
    // The payload's presence is judged by null rather than by a bit, so clear() also drops it from
    // output and size.
    if (this.payload != null) {
      output.a(2, this.payload);
    }
    super.a(output);
  }

  @Override
  protected final int b() {
    int i = super.b();
    if ((0x1 & this.presenceBits) != 0) {
      i += b.b(1, this.mode);
    }
    if (this.payload != null) {
      i += b.c(2, this.payload);
    }
    return i;
  }

  @Override
  public final j b(a input)
  {
    return mergeFrom(input);
  }

  public final ModeWrapper copy() {
    ModeWrapper copy;
    try {
      copy = (ModeWrapper) super.e();
    }
    catch (CloneNotSupportedException e){
      throw new AssertionError(e);
    }
    // Gives the clone its own FlagPair copy in place of the payload reference, so the two wrappers
    // do not hold the same payload object.
    if (this.payload != null) {
      copy.payload = this.payload.copy();
    }
    return copy;
  }

  @Override
  public final Object clone()
  {
    return copy();
  }

  @Override
  public final j e() {
    return copy();
  }
}
