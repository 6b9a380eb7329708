/*
 * Turns pressed keys into Game calls: arrows move, S starts, R restarts, M shows the menu and E
 * ends the process, while releases do nothing. Only keys that a Keyboard was told to pass arrive
 * here.
 */
package org.peldatia.simplegraphics.game2048;

import org.peldatia.simplegraphics.keyboard.KeyboardEvent;
import org.peldatia.simplegraphics.keyboard.KeyboardHandler;

public class KeyBinds implements KeyboardHandler {

    private final Game game;

    public KeyBinds(Game game) {
        this.game = game;
    }

    @Override
    public void keyPressed(KeyboardEvent keyboardEvent) {
        switch (keyboardEvent.getKey()) {
            case KeyboardEvent.KEY_LEFT -> game.move(Directions.LEFT);
            case KeyboardEvent.KEY_RIGHT -> game.move(Directions.RIGHT);
            case KeyboardEvent.KEY_UP -> game.move(Directions.UP);
            case KeyboardEvent.KEY_DOWN -> game.move(Directions.DOWN);
            case KeyboardEvent.KEY_S -> game.start();
            case KeyboardEvent.KEY_R -> game.restart();
            case KeyboardEvent.KEY_M -> game.menu();
            // Ends the JVM at once. A raised best has already been written by Game.move.
            case KeyboardEvent.KEY_E -> System.exit(0);
        }
    }

    @Override
    public void keyReleased(KeyboardEvent keyboardEvent) {

    }
}
