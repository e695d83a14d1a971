// Stand-in for the protobuf nano runtime's out-of-space exception, under its renamed name.
package com.google.c.a;

import java.io.IOException;

public class c extends IOException {

    /**
     * Takes a cause; the nano runtime's takes a position and limit.
     */
    c(Throwable cause) {
        super(cause);
    }
}
