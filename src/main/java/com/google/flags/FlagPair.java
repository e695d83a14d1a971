/*
 * Holds two optional boolean flags, each tracked by a bit in presenceBits: 0x1 for firstFlag and
 * 0x2 for secondFlag. mergeFrom fills them from an input until it reads 0 or meets a value it
 * cannot pass over. a() and b() then pass on only the flags whose bit is set, so a flag read as
 * false is still written, while a flag never read is left out. clear() resets both flags and both
 * bits.
 */
package com.google.flags;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.j;
import com.google.c.a.m;

public final class FlagPair extends j implements Cloneable {
  private int presenceBits;
  private boolean firstFlag;
  private boolean secondFlag;

  public FlagPair() {
    clear();
  }

  public final FlagPair clear() {
    presenceBits = 0;
    firstFlag = false;
    secondFlag = false;
    r = -1;
    return this;
  }

  public final FlagPair mergeFrom(a input) {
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
        this.firstFlag = input.g();
        // OR keeps bit 0x2 if secondFlag was already read, so 0x2 becomes 0x3.
        this.presenceBits = (0x1 | this.presenceBits);
        break;
      case 16:
        this.secondFlag = input.g();
        this.presenceBits = (0x2 | this.presenceBits);
        break;
      }
    }
  }

  @Override
  public final void a(b output)
    throws c {
    if ((0x1 & this.presenceBits) != 0) {
      output.a(1, this.firstFlag);
    }
    if ((0x2 & this.presenceBits) != 0) {
      output.a(2, this.secondFlag);
    }
    super.a(output);
  }

  @Override
  protected final int b() {
    int i = super.b();
    if ((0x1 & this.presenceBits) != 0) {
      i += b.b(1, this.firstFlag);
    }
    if ((0x2 & this.presenceBits) != 0) {
      i += b.b(2, this.secondFlag);
    }
    return i;
  }

  @Override
  public final j b(a input)
  {
    return mergeFrom(input);
  }

  public final FlagPair copy() {
    try {
      return (FlagPair) super.e();
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so this checked exception is rethrown unchecked and
      // callers need not handle it.
      throw new AssertionError(e);
    }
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
