/*
 * Holds three optional float components, fields 1 to 3, read from and written to the protocol
 * buffer wire format; a null component is neither written nor counted in the size.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;

public final class Point3
extends d {

  public Float component1;

  public Float component2;

  public Float component3;

  public Point3() {
    this.reset();
  }

  public final Point3 reset() {
    this.component1 = null;
    this.component2 = null;
    this.component3 = null;
    this.q = null;
    this.r = -1;
    return this;
  }

  public final Point3 readFrom(a input) {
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
        // Tags 13, 21 and 29 are fields 1, 2 and 3 as fixed 32-bit values (n << 3 | 5); a field
        // that appears twice keeps its last value.
        case 13: {
          this.component1 = Float.valueOf(input.d());
          continue;
        }
        case 21: {
          this.component2 = Float.valueOf(input.d());
          continue;
        }
        // The empty label for tag 29 drops out of the switch to set component3, then the loop
        // reads the next tag.
        case 29: 
      }
      this.component3 = Float.valueOf(input.d());
    }
  }

  @Override
  public final void a(b output) throws c {
    if (this.component1 != null) {
      output.a(1, this.component1.floatValue());
    }
    if (this.component2 != null) {
      output.a(2, this.component2.floatValue());
    }
    if (this.component3 != null) {
      output.a(3, this.component3.floatValue());
    }
    super.a(output);
  }

  @Override
  protected final int b() {
    int size = super.b();
    if (this.component1 != null) {
      size += b.b(1, this.component1.floatValue());
    }
    if (this.component2 != null) {
      size += b.b(2, this.component2.floatValue());
    }
    if (this.component3 != null) {
      size += b.b(3, this.component3.floatValue());
    }
    return size;
  }

  /**
   * Delegates to readFrom, so reading through the superclass type parses the same tags.
   */
  @Override
  public final j b(a input) {
    return this.readFrom(input);
  }
}
