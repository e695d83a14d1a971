/*
 * A message of three optional strings: key as field 1, value as field 2 and description as field
 * 3. It reads, writes and sizes them the same way its sibling messages do. sharedEmpty hands out
 * one zero-length array, which holders of repeated Label fields use as their starting value.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.h;
import com.google.c.a.j;

public final class Label
extends d {
  /**
   * volatile and the second null check inside the lock on h.c mean concurrent first calls create
   * only one array, and later calls read it without locking.
   */
  private static volatile Label[] emptyCache;
  public String description;
  public String key;
  public String value;

  public Label() {
    this.reset();
  }

  public static Label[] sharedEmpty() {
    if (emptyCache == null) {
      synchronized (h.c) {
        if (emptyCache == null) {
          emptyCache = new Label[0];
        }
      }
    }
    return emptyCache;
  }

  public final Label readFrom(a input) {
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
        case 10: {
          this.key = input.h();
          continue;
        }
        case 18: {
          this.value = input.h();
          continue;
        }
        // Tag 26 (3<<3|2) is the only case that leaves the switch to set description; the others
        // return or continue.
        case 26: 
      }
      this.description = input.h();
    }
  }

  @Override
  public final void a(b output) throws c {
    if (this.key != null) {
      output.a(1, this.key);
    }
    if (this.value != null) {
      output.a(2, this.value);
    }
    if (this.description != null) {
      output.a(3, this.description);
    }
    super.a(output);
  }

  @Override
  protected final int b() {
    int size = super.b();
    if (this.key != null) {
      size += b.b(1, this.key);
    }
    if (this.value != null) {
      size += b.b(2, this.value);
    }
    if (this.description != null) {
      size += b.b(3, this.description);
    }
    return size;
  }

  @Override
  public final j b(a input) {
    return this.readFrom(input);
  }

  public final Label reset() {
    this.key = null;
    this.value = null;
    this.description = null;
    this.q = null;
    this.r = -1;
    return this;
  }
}
