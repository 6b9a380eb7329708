/*
 * Keeps the start point and stores the end as width and height offsets, which may be negative:
 * (10,5) to (4,9) gives -6 and 4.
 */
package org.peldatia.simplegraphics.graphics;

import java.awt.Graphics2D;

public class Line extends Shape {

    public Line(int x1, int y1, int x2, int y2) {
        super(x1, y1, x2 - x1, y2 - y1);
    }

    @Override
    void paint(Graphics2D g) {
        g.drawLine(x, y, x + width, y + height);
    }
}
