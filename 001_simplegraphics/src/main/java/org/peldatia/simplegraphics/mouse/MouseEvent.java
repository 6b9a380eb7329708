package org.peldatia.simplegraphics.mouse;

/**
 * A click or move at a point in the canvas's coordinates, the same as the shapes'.
 */
public class MouseEvent {

    private final int x;
    private final int y;
    private final MouseEventType type;

    MouseEvent(int x, int y, MouseEventType type) {
        this.x = x;
        this.y = y;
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
