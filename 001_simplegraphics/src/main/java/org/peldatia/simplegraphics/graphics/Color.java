/*
 * Wraps an AWT colour built from red, green and blue, each 0 to 255, since java.awt.Color rejects
 * other values, and offers named constants.
 */
package org.peldatia.simplegraphics.graphics;

public class Color {

    public static final Color BLACK = new Color(0, 0, 0);
    public static final Color BLUE = new Color(0, 0, 255);
    public static final Color DARK_GRAY = new Color(64, 64, 64);
    public static final Color MAGENTA = new Color(255, 0, 255);
    public static final Color ORANGE = new Color(255, 200, 0);
    public static final Color PINK = new Color(255, 175, 175);
    public static final Color RED = new Color(255, 0, 0);
    public static final Color YELLOW = new Color(255, 255, 0);

    /**
     * Package-private, so only the graphics classes, such as Canvas when painting, handle the AWT
     * type.
     */
    final java.awt.Color awt;

    public Color(int red, int green, int blue) {
        awt = new java.awt.Color(red, green, blue);
    }
}
