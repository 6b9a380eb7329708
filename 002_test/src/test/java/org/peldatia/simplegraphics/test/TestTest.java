/*
 * Runs Test.main on its own thread, waits one second, then paints the canvas off-screen. It checks
 * for white at (0,30) and a set colour at (40,30).
 */
package org.peldatia.simplegraphics.test;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.concurrent.FutureTask;
import org.peldatia.simplegraphics.graphics.Canvas;

public class TestTest {

    @org.junit.Test
    public void theSquareSlidesRight() throws Exception {
        // A separate thread lets the test go on even if main does not return, and the sleep gives
        // it time to draw.
        new Thread(new FutureTask<>(() -> {
            Test.main(new String[0]);
            return null;
        })).start();
        Thread.sleep(1000);
        BufferedImage image = new BufferedImage(1300, 780, BufferedImage.TYPE_INT_RGB);
        Canvas.getInstance().paint(image.getGraphics());
        assertTrue(image.getRGB(0, 30) == 0xffffffff && image.getRGB(40, 30) == 0xff7b281e);
    }
}
