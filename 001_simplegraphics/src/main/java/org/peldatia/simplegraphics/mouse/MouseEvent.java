/*
 * Copies an AWT mouse event's canvas coordinates and type. Only Mouse can build one, and toString
 * gives text such as "MouseEvent MOUSE_CLICKED at 650,650".
 */
package org.peldatia.simplegraphics.mouse;

public class MouseEvent {

    private final int x;
    private final int y;
    private final MouseEventType type;

    MouseEvent(java.awt.event.MouseEvent e, MouseEventType type) {
        x = e.getX();
        y = e.getY();
        this.type = type;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public String toString() {
        return "MouseEvent " + type + " at " + x + "," + y;
    }
}
