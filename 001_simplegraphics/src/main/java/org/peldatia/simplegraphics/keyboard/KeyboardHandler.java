/*
 * Receives registered key events from Keyboard: keyPressed for presses and keyReleased for
 * releases.
 */
package org.peldatia.simplegraphics.keyboard;

public interface KeyboardHandler {

    void keyPressed(KeyboardEvent keyboardEvent);

    void keyReleased(KeyboardEvent keyboardEvent);
}
