/*
 * Declares a method-free interface that classes implement to be treated as this type.
 */
package com.google.flags;

public interface Shape {
}
