/*
 * Top-level message of sixteen fields: mostly sub-messages, plus a long timestamp, a string tag,
 * an enum-like mode and a repeated list of Labels. parseFrom passes a new instance and the bytes
 * to j.a and casts the result back. readFrom is the tag loop, the write method emits non-null
 * fields in field-number order, and the size method mirrors it field for field. labels starts as
 * the array from Label.sharedEmpty rather than null. Each run of field-4 entries makes readFrom
 * copy it into a larger new array.
 */
package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.d;
import com.google.c.a.j;
import com.google.c.a.m;

public final class Envelope
extends d {

  public Envelope2 context;

  public Extras extras;

  /**
   * Field 3, tag 24 (3<<3|0), read as a long.
   */
  public Long timestamp;

  public Integer mode;

  public Label info;

  /**
   * Field 4, repeated; after reset it is a zero-length array, and readFrom only ever replaces it
   * with a new array, never writes into the existing one.
   */
  public Label[] labels;

  public Network network;

  public Payload payload;

  public RuleSet ruleSet;

  public Session session;

  public Stats stats;

  public StringPair header;

  public String tag;

  public Record device;

  public Telemetry telemetry;

  public Container container;

  public Envelope() {
    this.reset();
  }

  /**
   * Starts from a fresh Envelope, so every field value comes from the bytes alone.
   */
  public static Envelope parseFrom(byte[] bytes) {
    return (Envelope)j.a(new Envelope(), bytes);
  }

  public final Envelope reset() {
    this.header = null;
    this.info = null;
    this.timestamp = null;
    // A zero-length array rather than null: readFrom treats length 0 like null and copies nothing,
    // and the write and size methods skip empty arrays.
    this.labels = Label.sharedEmpty();
    this.context = null;
    this.payload = null;
    this.tag = null;
    this.mode = null;
    this.extras = null;
    this.stats = null;
    this.ruleSet = null;
    this.device = null;
    this.container = null;
    this.session = null;
    this.network = null;
    this.telemetry = null;
    this.q = null;
    this.r = -1;
    return this;
  }

  public final Envelope readFrom(a input) {
    readLoop : do {
      while (true) {
        // tag = (field number << 3) | wire type; 0 marks the end of the input
        int fieldTag = input.a();
        switch (fieldTag) {
          default: {
            // On true the outer loop starts over with the next tag; on false control falls into
            // case 0 and returns this.
            if (super.a(input, fieldTag)) continue readLoop;
          }
          case 0: {
            return this;
          }
          case 10: {
            if (this.header == null) {
              this.header = new StringPair();
            }
            input.a(this.header);
            continue;
          }
          case 18: {
            if (this.info == null) {
              this.info = new Label();
            }
            input.a(this.info);
            continue;
          }
          case 24: {
            this.timestamp = input.e();
            continue;
          }
          case 34: {
            // repeated field: grow the array and read the consecutive entries
            int added = m.b(input, 34);
            // index starts at the current length so new entries go after the old ones; with 2
            // existing labels and added = 3, merged has 5 slots and slots 2 to 4 get new Labels.
            int index = this.labels == null ? 0 : this.labels.length;
            Label[] merged = new Label[added + index];
            if (index != 0) {
              System.arraycopy(this.labels, 0, merged, 0, index);
            }
            // Fills all new slots but the last, each followed by a tag read; in the trace above,
            // slots 2 and 3 are read this way, then slot 4 below without a tag read, so the outer
            // loop's own read picks up the following tag.
            while (index < -1 + merged.length) {
              merged[index] = new Label();
              input.a(merged[index]);
              input.a();
              ++index;
            }
            merged[index] = new Label();
            input.a(merged[index]);
            this.labels = merged;
            continue;
          }
          case 42: {
            if (this.context == null) {
              this.context = new Envelope2();
            }
            input.a(this.context);
            continue;
          }
          case 50: {
            if (this.payload == null) {
              this.payload = new Payload();
            }
            input.a(this.payload);
            continue;
          }
          case 58: {
            this.tag = input.h();
            continue;
          }
          case 64: {
            int value = input.f();
            // values outside the known set are ignored
            switch (value) {
              default: {
                // Jumping to readLoop skips the assignment, so an unlisted mode number keeps the
                // earlier value.
                continue readLoop;
              }
              case 0: 
              case 1: 
              case 2: 
              case 3: 
              case 4: 
              case 5: 
              case 6: 
              // Only these listed values fall out of the switch to reach the assignment.
              case 11: 
              case 21: 
            }
            this.mode = value;
            continue;
          }
          case 74: {
            if (this.extras == null) {
              this.extras = new Extras();
            }
            input.a(this.extras);
            continue;
          }
          case 82: {
            if (this.stats == null) {
              this.stats = new Stats();
            }
            input.a(this.stats);
            continue;
          }
          case 90: {
            if (this.ruleSet == null) {
              this.ruleSet = new RuleSet();
            }
            input.a(this.ruleSet);
            continue;
          }
          case 98: {
            if (this.device == null) {
              this.device = new Record();
            }
            input.a(this.device);
            continue;
          }
          case 106: {
            if (this.container == null) {
              this.container = new Container();
            }
            input.a(this.container);
            continue;
          }
          case 114: {
            if (this.session == null) {
              this.session = new Session();
            }
            input.a(this.session);
            continue;
          }
          case 122: {
            if (this.network == null) {
              this.network = new Network();
            }
            input.a(this.network);
            continue;
          }
          // Tag 130 (16<<3|2) is the only case that leaves the switch, reaching the telemetry read
          // below; every other case returns or continues.
          case 130: 
        }
        if (this.telemetry == null) {
          this.telemetry = new Telemetry();
        }
        input.a(this.telemetry);
      }
    } while (true);
  }

  /**
   * Null slots in labels are skipped, so an array with gaps writes fewer field-4 records than its
   * length.
   */
  @Override
  public final void a(b output) throws c {
    if (this.header != null) {
      output.a(1, this.header);
    }
    if (this.info != null) {
      output.a(2, this.info);
    }
    if (this.timestamp != null) {
      output.a(3, this.timestamp.longValue());
    }
    if (this.labels != null && this.labels.length > 0) {
      for (int i = 0; i < this.labels.length; ++i) {
        Label label = this.labels[i];
        if (label == null) continue;
        output.a(4, label);
      }
    }
    if (this.context != null) {
      output.a(5, this.context);
    }
    if (this.payload != null) {
      output.a(6, this.payload);
    }
    if (this.tag != null) {
      output.a(7, this.tag);
    }
    if (this.mode != null) {
      output.a(8, this.mode.intValue());
    }
    if (this.extras != null) {
      output.a(9, this.extras);
    }
    if (this.stats != null) {
      output.a(10, this.stats);
    }
    if (this.ruleSet != null) {
      output.a(11, this.ruleSet);
    }
    if (this.device != null) {
      output.a(12, this.device);
    }
    if (this.container != null) {
      output.a(13, this.container);
    }
    if (this.session != null) {
      output.a(14, this.session);
    }
    if (this.network != null) {
      output.a(15, this.network);
    }
    if (this.telemetry != null) {
      output.a(16, this.telemetry);
    }
    super.a(output);
  }

  /**
   * Must match the write method field by field, including skipping the same null labels, or the
   * computed size will not equal the bytes written.
   */
  @Override
  protected final int b() {
    int size = super.b();
    if (this.header != null) {
      size += b.c(1, this.header);
    }
    if (this.info != null) {
      size += b.c(2, this.info);
    }
    if (this.timestamp != null) {
      size += b.b(3, this.timestamp.longValue());
    }
    if (this.labels != null && this.labels.length > 0) {
      for (int i = 0; i < this.labels.length; ++i) {
        Label label = this.labels[i];
        if (label == null) continue;
        size += b.c(4, label);
      }
    }
    if (this.context != null) {
      size += b.c(5, this.context);
    }
    if (this.payload != null) {
      size += b.c(6, this.payload);
    }
    if (this.tag != null) {
      size += b.b(7, this.tag);
    }
    if (this.mode != null) {
      size += b.b(8, this.mode.intValue());
    }
    if (this.extras != null) {
      size += b.c(9, this.extras);
    }
    if (this.stats != null) {
      size += b.c(10, this.stats);
    }
    if (this.ruleSet != null) {
      size += b.c(11, this.ruleSet);
    }
    if (this.device != null) {
      size += b.c(12, this.device);
    }
    if (this.container != null) {
      size += b.c(13, this.container);
    }
    if (this.session != null) {
      size += b.c(14, this.session);
    }
    if (this.network != null) {
      size += b.c(15, this.network);
    }
    if (this.telemetry != null) {
      size += b.c(16, this.telemetry);
    }
    return size;
  }

  /**
   * Lets code that holds a j parse into this Envelope through readFrom.
   */
  @Override
  public final j b(a input) {
    return this.readFrom(input);
  }
}
