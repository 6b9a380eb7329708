/*
 * Starts the game by wiring keyboard input to it. A Game is created first, wrapped by a KeyBinds
 * handler, and that handler is handed to a Keyboard. Then eight KEY_PRESSED subscriptions are
 * registered, for the four arrows and R, M, S and E. Only after all keys are subscribed does
 * game.init() run.
 */
package org.peldatia.simplegraphics.game2048;

import org.peldatia.simplegraphics.keyboard.Keyboard;
import org.peldatia.simplegraphics.keyboard.KeyboardEvent;
import org.peldatia.simplegraphics.keyboard.KeyboardEventType;

    public class Main {

        public static void main(String[] args) {
           Game game = new Game();

           // The KeyBinds handler holds the same Game instance, so key presses act on the game
           // that init() later sets up.
           KeyBinds binds = new KeyBinds(game);

           Keyboard keyboard = new Keyboard(binds);

           // Each event object pairs one key with one event type and acts as a subscription once
           // registered.
           KeyboardEvent key = new KeyboardEvent();
           key.setKey(KeyboardEvent.KEY_LEFT);
           key.setKeyboardEventType(KeyboardEventType.KEY_PRESSED);

           KeyboardEvent key2 = new KeyboardEvent();
           key2.setKey(KeyboardEvent.KEY_RIGHT);
           key2.setKeyboardEventType(KeyboardEventType.KEY_PRESSED);

            KeyboardEvent key3 = new KeyboardEvent();
            key3.setKey(KeyboardEvent.KEY_UP);
            key3.setKeyboardEventType(KeyboardEventType.KEY_PRESSED);

            KeyboardEvent key4 = new KeyboardEvent();
            key4.setKey(KeyboardEvent.KEY_DOWN);
            key4.setKeyboardEventType(KeyboardEventType.KEY_PRESSED);

            KeyboardEvent key5 = new KeyboardEvent();
            key5.setKey(KeyboardEvent.KEY_R);
            key5.setKeyboardEventType(KeyboardEventType.KEY_PRESSED);

            KeyboardEvent key6 = new KeyboardEvent();
            key6.setKey(KeyboardEvent.KEY_M);
            key6.setKeyboardEventType(KeyboardEventType.KEY_PRESSED);

            KeyboardEvent key7 = new KeyboardEvent();
            key7.setKey(KeyboardEvent.KEY_S);
            key7.setKeyboardEventType(KeyboardEventType.KEY_PRESSED);

            KeyboardEvent key8 = new KeyboardEvent();
            key8.setKey(KeyboardEvent.KEY_E);
            key8.setKeyboardEventType(KeyboardEventType.KEY_PRESSED);


           // Only KEY_PRESSED subscriptions exist, so the handler is never given release events
           // for these keys.
           keyboard.addEventListener(key);
            keyboard.addEventListener(key2);
            keyboard.addEventListener(key3);
            keyboard.addEventListener(key4);
            keyboard.addEventListener(key5);
            keyboard.addEventListener(key7);
            keyboard.addEventListener(key8);
            keyboard.addEventListener(key6);
            game.init();



        }
    }
