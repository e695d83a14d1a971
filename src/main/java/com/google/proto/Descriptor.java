/*
 * Holds five optional string fields and an optional integer port, numbered 1 to 6, and moves them
 * to and from the protocol buffer wire format. readFrom stores each known tag and passes other
 * tags to the superclass; writing and sizing both skip null fields and use the same field numbers.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;

public final class Descriptor
extends d {
  public String host;
  public String name;
  public String path;
  public Integer port;
  public String summary;
  public String title;

  public Descriptor() {
    this.reset();
  }

  /**
   * Nulls every field; readFrom only overwrites fields whose tags it meets, so reset before
   * reusing an instance.
   */
  public final Descriptor reset() {
    this.name = null;
    this.title = null;
    this.summary = null;
    this.path = null;
    this.host = null;
    this.port = null;
    this.q = null;
    this.r = -1;
    return this;
  }

  public final Descriptor readFrom(a input) {
    while (true) {
      // tag = (field number << 3) | wire type; 0 marks the end of the input
      int tag = input.a();
      switch (tag) {
        default: {
          // A false result from the superclass ends reading and returns the message as read so
          // far.
          if (!super.a(input, tag)) return this;
          continue;
        }
        case 0: {
          return this;
        }
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2, length-delimited); the string fields
        // step by 8 from here up to 42 for field 5.
        case 10: {
          this.name = input.h();
          continue;
        }
        case 18: {
          this.title = input.h();
          continue;
        }
        case 26: {
          this.summary = input.h();
          continue;
        }
        case 34: {
          this.path = input.h();
          continue;
        }
        case 42: {
          this.host = input.h();
          continue;
        }
        // Tag 48 is field 6 as a varint (6 << 3 | 0); its empty label falls out of the switch to
        // the port assignment, then the loop reads the next tag.
        case 48: 
      }
      this.port = input.f();
    }
  }

  @Override
  public final void a(b output) throws c {
    if (this.name != null) {
      output.a(1, this.name);
    }
    if (this.title != null) {
      output.a(2, this.title);
    }
    if (this.summary != null) {
      output.a(3, this.summary);
    }
    if (this.path != null) {
      output.a(4, this.path);
    }
    if (this.host != null) {
      output.a(5, this.host);
    }
    if (this.port != null) {
      output.a(6, this.port.intValue());
    }
    super.a(output);
  }

  @Override
  protected final int b() {
    int size = super.b();
    if (this.name != null) {
      size += b.b(1, this.name);
    }
    if (this.title != null) {
      size += b.b(2, this.title);
    }
    if (this.summary != null) {
      size += b.b(3, this.summary);
    }
    if (this.path != null) {
      size += b.b(4, this.path);
    }
    if (this.host != null) {
      size += b.b(5, this.host);
    }
    if (this.port != null) {
      size += b.b(6, this.port.intValue());
    }
    return size;
  }

  @Override
  public final j b(a input) {
    return this.readFrom(input);
  }
}
