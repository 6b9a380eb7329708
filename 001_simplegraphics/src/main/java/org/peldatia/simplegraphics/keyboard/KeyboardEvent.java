/*
 * Pairs a key code with press or release. A caller fills one in and registers it with Keyboard,
 * which matches both fields against real key events.
 */
package org.peldatia.simplegraphics.keyboard;

import java.awt.event.KeyEvent;

/**
 * Keys are AWT's key codes.
 */
public class KeyboardEvent {

    /**
     * AWT virtual key codes, so they compare directly with KeyEvent.getKeyCode.
     */
    public static final int KEY_LEFT = KeyEvent.VK_LEFT;
    public static final int KEY_RIGHT = KeyEvent.VK_RIGHT;
    public static final int KEY_UP = KeyEvent.VK_UP;
    public static final int KEY_DOWN = KeyEvent.VK_DOWN;
    public static final int KEY_D = KeyEvent.VK_D;
    public static final int KEY_E = KeyEvent.VK_E;
    public static final int KEY_M = KeyEvent.VK_M;
    public static final int KEY_R = KeyEvent.VK_R;
    public static final int KEY_S = KeyEvent.VK_S;

    /**
     * The key is 0 and the type is null until set, and an event with a null type matches nothing.
     */
    private int key;
    private KeyboardEventType keyboardEventType;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public KeyboardEventType getKeyboardEventType() {
        return keyboardEventType;
    }

    public void setKeyboardEventType(KeyboardEventType keyboardEventType) {
        this.keyboardEventType = keyboardEventType;
    }
}
