/*
 * Paints the oval that fits the shape's box, filled or outlined according to the last fill or draw
 * call.
 */
package org.peldatia.simplegraphics.graphics;

import java.awt.Graphics2D;

public class Ellipse extends Shape {

    public Ellipse(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    @Override
    void paint(Graphics2D g) {
        if (filled) {
            g.fillOval(x, y, width, height);
        } else {
            g.drawOval(x, y, width, height);
        }
    }
}
