/*
 * Names the two kinds of mouse event Mouse can pass on: clicks and moves.
 */
package org.peldatia.simplegraphics.mouse;

public enum MouseEventType {

    MOUSE_CLICKED,
    MOUSE_MOVED
}
