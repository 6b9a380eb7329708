/*
 * Demo that draws a filled 400x400 rectangle at the origin and a text label, then makes a
 * Paparasciis sprite and routes D key presses to it.
 */
package org.peldatia.simplegraphics.test;

import org.peldatia.simplegraphics.graphics.Color;
import org.peldatia.simplegraphics.graphics.Rectangle;
import org.peldatia.simplegraphics.graphics.Text;
import org.peldatia.simplegraphics.keyboard.Keyboard;
import org.peldatia.simplegraphics.keyboard.KeyboardEvent;
import org.peldatia.simplegraphics.keyboard.KeyboardEventType;

public class Main {

    public static void main(String[] args) {

        Rectangle rectangle = new Rectangle(0,0,400,400);
        rectangle.fill();
        // The colour is set after fill() has already been called.
        rectangle.setColor(Color.YELLOW);

        Text text = new Text(250, 110, "Simple Code Snippet.");
        text.draw();
        text.setColor(Color.RED);
        // Grows the text by 30 in each of the two directions.
        text.grow(30,30);

        Paparasciis paparasciis = new Paparasciis();
        Keyboard keyboard = new Keyboard(paparasciis);

        // D is the only key subscribed, and only for presses.
        KeyboardEvent key = new KeyboardEvent();
        key.setKey(KeyboardEvent.KEY_D);
        key.setKeyboardEventType(KeyboardEventType.KEY_PRESSED);

        keyboard.addEventListener(key);
    }
}
