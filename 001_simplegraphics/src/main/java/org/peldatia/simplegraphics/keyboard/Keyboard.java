/*
 * Listens for key presses and releases on the shared canvas. For each one it finds the first
 * registered KeyboardEvent with the same key code and type, and passes it to the handler's
 * matching method. Unregistered keys are dropped. Each Keyboard adds its own listener, so two
 * Keyboards both react to the same key.
 */
package org.peldatia.simplegraphics.keyboard;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.peldatia.simplegraphics.graphics.Canvas;

/**
 * Passes a key event on the canvas to the handler only where that key with that type was added.
 */
public class Keyboard {

    private final KeyboardHandler handler;
    /**
     * A copy-on-write list lets events be added while the AWT event thread loops over it.
     */
    private final List<KeyboardEvent> events = new CopyOnWriteArrayList<>();

    public Keyboard(KeyboardHandler handler) {
        this.handler = handler;
        Canvas.getInstance().addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                pass(e.getKeyCode(), KeyboardEventType.KEY_PRESSED);
            }

            @Override
            public void keyReleased(KeyEvent e) {
                pass(e.getKeyCode(), KeyboardEventType.KEY_RELEASED);
            }
        });
    }

    public void addEventListener(KeyboardEvent event) {
        events.add(event);
    }

    private void pass(int key, KeyboardEventType type) {
        for (KeyboardEvent event : events) {
            // The handler receives the registered object itself, carrying the key and type that
            // were set on it.
            if (event.getKey() == key && event.getKeyboardEventType() == type) {
                if (type == KeyboardEventType.KEY_PRESSED) {
                    handler.keyPressed(event);
                } else {
                    handler.keyReleased(event);
                }
                // Only the first match is passed, so registering the same key and type twice still
                // gives one call.
                return;
            }
        }
    }
}
