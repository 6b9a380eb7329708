/*
 * Paints the shape's box, filled or outlined according to the last fill or draw. The no-argument
 * constructor gives a 50 by 50 square at the origin.
 */
package org.peldatia.simplegraphics.graphics;

import java.awt.Graphics2D;

public class Rectangle extends Shape {

    public Rectangle() {
        this(0, 0, 50, 50);
    }

    public Rectangle(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    @Override
    void paint(Graphics2D g) {
        if (filled) {
            g.fillRect(x, y, width, height);
        } else {
            g.drawRect(x, y, width, height);
        }
    }
}
