/*
 * Tells Keyboard whether a registered key is matched on press or on release.
 */
package org.peldatia.simplegraphics.keyboard;

public enum KeyboardEventType {

    KEY_PRESSED,
    KEY_RELEASED
}
