/*
 * Holds seven optional float values, numbered 1 to 7, and moves them to and from the protocol
 * buffer wire format. Each value is null until set; readFrom fills those whose tags appear, the
 * write method emits only non-null values in field order, and the size method counts the same
 * ones.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;

public final class FloatSeptet
extends d {

  public Float scalar1;

  public Float scalar2;

  public Float scalar3;

  public Float scalar4;

  public Float scalar5;

  public Float scalar6;

  public Float scalar7;

  public FloatSeptet() {
    this.reset();
  }

  /**
   * Nulls all seven values; readFrom leaves absent fields untouched, so a reused instance keeps
   * old values unless reset first.
   */
  public final FloatSeptet reset() {
    this.scalar1 = null;
    this.scalar2 = null;
    this.scalar3 = null;
    this.scalar4 = null;
    this.scalar5 = null;
    this.scalar6 = null;
    this.scalar7 = null;
    this.q = null;
    this.r = -1;
    return this;
  }

  public final FloatSeptet readFrom(a input) {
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
        // Every case here is wire type 5, a fixed 32-bit value: tag 13 is 1 << 3 | 5, and each
        // next field adds 8, up to 61 for field 7.
        case 13: {
          this.scalar1 = Float.valueOf(input.d());
          continue;
        }
        case 21: {
          this.scalar2 = Float.valueOf(input.d());
          continue;
        }
        case 29: {
          this.scalar3 = Float.valueOf(input.d());
          continue;
        }
        case 37: {
          this.scalar4 = Float.valueOf(input.d());
          continue;
        }
        case 45: {
          this.scalar5 = Float.valueOf(input.d());
          continue;
        }
        case 53: {
          this.scalar6 = Float.valueOf(input.d());
          continue;
        }
        // Tag 61 has no body of its own and falls out of the switch, so scalar7 is set below and
        // the loop goes on to the next tag.
        case 61: 
      }
      this.scalar7 = Float.valueOf(input.d());
    }
  }

  @Override
  public final void a(b output) throws c {
    // Presence is tested against null, not zero, so an explicitly set 0.0f is still written.
    if (this.scalar1 != null) {
      output.a(1, this.scalar1.floatValue());
    }
    if (this.scalar2 != null) {
      output.a(2, this.scalar2.floatValue());
    }
    if (this.scalar3 != null) {
      output.a(3, this.scalar3.floatValue());
    }
    if (this.scalar4 != null) {
      output.a(4, this.scalar4.floatValue());
    }
    if (this.scalar5 != null) {
      output.a(5, this.scalar5.floatValue());
    }
    if (this.scalar6 != null) {
      output.a(6, this.scalar6.floatValue());
    }
    if (this.scalar7 != null) {
      output.a(7, this.scalar7.floatValue());
    }
    super.a(output);
  }

  @Override
  protected final int b() {
    int size = super.b();
    if (this.scalar1 != null) {
      size += b.b(1, this.scalar1.floatValue());
    }
    if (this.scalar2 != null) {
      size += b.b(2, this.scalar2.floatValue());
    }
    if (this.scalar3 != null) {
      size += b.b(3, this.scalar3.floatValue());
    }
    if (this.scalar4 != null) {
      size += b.b(4, this.scalar4.floatValue());
    }
    if (this.scalar5 != null) {
      size += b.b(5, this.scalar5.floatValue());
    }
    if (this.scalar6 != null) {
      size += b.b(6, this.scalar6.floatValue());
    }
    if (this.scalar7 != null) {
      size += b.b(7, this.scalar7.floatValue());
    }
    return size;
  }

  @Override
  public final j b(a input) {
    return this.readFrom(input);
  }
}
