/*
 * Declares an empty interface, so implementing classes need no methods.
 */
package com.google.flags;

public interface Renderable {
}
