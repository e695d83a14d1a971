package com.google.proto;

import com.google.c.a.a;
import com.google.c.a.d;
import com.google.c.a.j;

public final class Extras
extends d {

  public final Extras readFrom(a input) {
    while (true) {
      // tag = (field number << 3) | wire type; 0 marks the end of the input
      int tag = input.a();
      if (tag == 0 || !super.a(input, tag)) return this;
    }
  }

  @Override
  public final j b(a input) {
    return this.readFrom(input);
  }
}
