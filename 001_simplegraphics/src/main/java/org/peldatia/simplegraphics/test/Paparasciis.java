/*
 * Keyboard handler owning a 50x50 rectangle outline drawn at (40,25); every key press it receives
 * shifts it 10 units right, and releases do nothing.
 */
package org.peldatia.simplegraphics.test;

import org.peldatia.simplegraphics.graphics.Rectangle;
import org.peldatia.simplegraphics.keyboard.KeyboardEvent;
import org.peldatia.simplegraphics.keyboard.KeyboardHandler;

public class Paparasciis implements KeyboardHandler {

    private Rectangle sprite;

    public Paparasciis() {
        sprite = new Rectangle(40,25,50,50);
        sprite.draw();
    }

    @Override
    public void keyPressed(KeyboardEvent keyboardEvent) {
        // Each press moves it 10 right, so three presses put its left edge at x = 70.
        sprite.translate(10,0);
    }

    @Override
    public void keyReleased(KeyboardEvent keyboardEvent) {

    }
}
