/*
 * Runs Tester and paints the canvas off-screen to check the colours of four points. It then
 * captures System.out while sending a space press and a click.
 */
package org.peldatia.simplegraphics.test;

import static java.awt.event.MouseEvent.*;
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.peldatia.simplegraphics.graphics.Canvas;

public class TesterTest {

    @Test
    public void drawsTheFaceAndPrintsSpaceAndClicks() throws Exception {
        // Loaded before the window opens: later it can deadlock with the X event thread.
        Class.forName("java.awt.event.MouseEvent");
        new Tester().test();
        Canvas canvas = Canvas.getInstance();
        BufferedImage image = new BufferedImage(1300, 780, BufferedImage.TYPE_INT_RGB);
        canvas.paint(image.getGraphics());
        // The expected values are the Color constants RED, PINK, DARK_GRAY and MAGENTA as opaque
        // ARGB, in the order the points are sampled.
        assertArrayEquals(new int[] {0xffff0000, 0xffffafaf, 0xff404040, 0xffff00ff}, new int[] {image.getRGB(650, 650),
                image.getRGB(525, 375), image.getRGB(375, 225), image.getRGB(375, 375)});

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Output must equal these two lines exactly, so nothing else may be printed between or
        // after them. The click line is MouseEvent.toString.
        canvas.dispatchEvent(new KeyEvent(canvas, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_SPACE, KeyEvent.CHAR_UNDEFINED));
        canvas.dispatchEvent(new MouseEvent(canvas, MOUSE_CLICKED, 0, 0, 650, 650, 1, false));
        assertEquals("SPACE KEY PRESSED\nMouseEvent MOUSE_CLICKED at 650,650\n", out.toString());
    }
}
