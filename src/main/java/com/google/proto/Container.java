/*
 * Holds a message of six optional fields (two integers checked against fixed value sets, one
 * unchecked integer, two Label sub-messages and a Descriptor sub-message) and converts it to and
 * from the tag-based wire form. readFrom consumes tags until it reads 0 or the superclass declines
 * a tag. The write method emits only non-null fields in field-number order, then the superclass
 * part. The size method adds up the same fields in the same way, so the two methods must change
 * together.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;

public final class Container
extends d {

  /**
   * Field 1; readFrom sets it only to one of the values listed in its inner switch.
   */
  public Integer category;

  /**
   * Field 4; readFrom stores any int here with no range check.
   */
  public Integer flags;

  /**
   * Field 2; readFrom accepts only 0 through 8.
   */
  public Integer level;

  public Descriptor details;

  public Label primary;

  public Label secondary;

  public Container() {
    this.reset();
  }

  /**
   * Clears all six fields plus the inherited q and r, and returns this for chaining; the
   * constructor depends on it for the starting state.
   */
  public final Container reset() {
    this.category = null;
    this.level = null;
    this.primary = null;
    this.flags = null;
    this.secondary = null;
    this.details = null;
    this.q = null;
    this.r = -1;
    return this;
  }

  public final Container readFrom(a input) {
    while (true) {
      // tag = (field number << 3) | wire type; 0 marks the end of the input
      int tag = input.a();
      switch (tag) {
        default: {
          // An unlisted tag goes to the superclass; a false result ends the read and returns
          // whatever has been filled so far.
          if (!super.a(input, tag)) return this;
          continue;
        }
        case 0: {
          return this;
        }
        // Tag 8 is field 1 with wire type 0 (1<<3|0).
        case 8: {
          int value = input.f();
          // values outside the known set are ignored
          switch (value) {
            default: {
              // break skips the assignment, so an unlisted number such as 2 leaves category at its
              // earlier value rather than clearing it.
              break;
            }
            case 0: 
            case 1: 
            case 101: 
            case 102: 
            case 103: 
            case 104: 
            case 105: 
            case 106: 
            case 107: 
            case 108: 
            case 109: 
            case 110: 
            case 111: 
            case 112: 
            case 113: 
            case 114: 
            case 115: 
            case 151: 
            case 152: 
            case 153: 
            case 176: 
            case 177: 
            case 178: 
            case 179: 
            case 180: 
            case 181: 
            case 182: 
            case 183: 
            case 184: 
            case 185: 
            case 186: 
            case 187: 
            case 188: 
            case 201: 
            case 202: 
            case 203: 
            case 301: 
            case 401: 
            case 402: 
              this.category = value;
          }
          continue;
        }
        // Tag 16 is field 2, wire type 0 (2<<3|0).
        case 16: {
          int value = input.f();
          // values outside the known set are ignored
          switch (value) {
            default: {
              break;
            }
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: 
            case 8: 
              this.level = value;
          }
          continue;
        }
        case 26: {
          // A Label already present is kept and passed to the input call again, rather than
          // replaced by a fresh one.
          if (this.primary == null) {
            this.primary = new Label();
          }
          input.a(this.primary);
          continue;
        }
        case 32: {
          this.flags = input.f();
          continue;
        }
        case 42: {
          if (this.secondary == null) {
            this.secondary = new Label();
          }
          input.a(this.secondary);
          continue;
        }
        // Tag 50 (6<<3|2) is the only case that leaves the switch; every other case returns or
        // continues, so only this tag reaches the details read below.
        case 50: 
      }
      if (this.details == null) {
        this.details = new Descriptor();
      }
      input.a(this.details);
    }
  }

  /**
   * Skips null fields and calls the superclass last, after field 6.
   */
  @Override
  public final void a(b output) throws c {
    if (this.category != null) {
      output.a(1, this.category.intValue());
    }
    if (this.level != null) {
      output.a(2, this.level.intValue());
    }
    if (this.primary != null) {
      output.a(3, this.primary);
    }
    if (this.flags != null) {
      output.a(4, this.flags.intValue());
    }
    if (this.secondary != null) {
      output.a(5, this.secondary);
    }
    if (this.details != null) {
      output.a(6, this.details);
    }
    super.a(output);
  }

  /**
   * Starts from the superclass size and adds each non-null field with the same numbers the write
   * method uses; adding a field to one method but not the other makes this size disagree with the
   * bytes written.
   */
  @Override
  protected final int b() {
    int size = super.b();
    if (this.category != null) {
      size += b.b(1, this.category.intValue());
    }
    if (this.level != null) {
      size += b.b(2, this.level.intValue());
    }
    if (this.primary != null) {
      size += b.c(3, this.primary);
    }
    if (this.flags != null) {
      size += b.b(4, this.flags.intValue());
    }
    if (this.secondary != null) {
      size += b.c(5, this.secondary);
    }
    if (this.details != null) {
      size += b.c(6, this.details);
    }
    return size;
  }

  /**
   * Entry point typed against the base j; it fills this instance through readFrom.
   */
  @Override
  public final j b(a input) {
    return this.readFrom(input);
  }
}
