package org.peldatia.simplegraphics.graphics;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * Its box starts sized to the text, which is painted stretched to fill the box.
 */
public class Text extends Shape {

    private static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 14);

    private final String text;

    public Text(int x, int y, String text) {
        super(x, y, 0, 0);
        this.text = text;
        FontMetrics metrics = Canvas.getInstance().getFontMetrics(FONT);
        width = metrics.stringWidth(text);
        height = metrics.getHeight();
    }

    /**
     * Grows the box by dx on the left and on the right and by dy above and below.
     */
    public void grow(int dx, int dy) {
        x -= dx;
        y -= dy;
        width += 2 * dx;
        height += 2 * dy;
        Canvas.getInstance().repaint();
    }

    @Override
    void paint(Graphics2D g) {
        FontMetrics metrics = g.getFontMetrics(FONT);
        double scaleY = height / (double) metrics.getHeight();
        g.setFont(FONT.deriveFont(AffineTransform.getScaleInstance(width / (double) metrics.stringWidth(text), scaleY)));
        g.drawString(text, x, y + (float) (metrics.getAscent() * scaleY));
    }
}
