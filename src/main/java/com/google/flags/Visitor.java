/*
 * Declares an empty interface, so it contributes only a type, not behavior.
 */
package com.google.flags;

public interface Visitor {
}
