/*
 * Input states for the activity; both virtual keyboard dialog listeners reset it to None.
 */
package com.evrivel.ue4;

enum InputMode {
    None,
    Console,
    Keyboard;
}
