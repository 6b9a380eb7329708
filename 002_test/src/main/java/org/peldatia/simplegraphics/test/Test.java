/*
 * Draws a filled rectangle at (0, 10), sized 40 by 40 in a set RGB color, then steps it one unit
 * right every 50 ms until its x passes 1000.
 */
package org.peldatia.simplegraphics.test;

import org.peldatia.simplegraphics.graphics.Color;
import org.peldatia.simplegraphics.graphics.Rectangle;

public class Test {

    public static void main(String[] args) throws InterruptedException {

        Rectangle rectangle = new Rectangle(0,10, 40, 40);

        rectangle.setColor(new Color(123, 40, 30));
        rectangle.fill();

        // The loop ends only once getX reports a value above 1000, so an x of exactly 1000 still
        // gets one more move.
        while (rectangle.getX() <= 1000) {

            Thread.sleep(50);
            rectangle.translate(1,0);
        }
    }

    private static void showRow() throws InterruptedException {

        int startX = 10;
        int endX = 50;
        int y = 10;
        int cellSize = 20;
    }

    private static void showGrid() throws InterruptedException {

        int startX = 10;
        int startY = 10;
        int endX = 50;
        int cellSize = 10;
        int rows = 20;
    }
}
