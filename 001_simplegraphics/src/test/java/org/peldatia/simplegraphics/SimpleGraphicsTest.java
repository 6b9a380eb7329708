/*
 * Checks that Main's drawing appears and reacts only to D, and that RNG reaches both of its
 * bounds. The canvas is painted into an off-screen image so single pixels can be read.
 */
package org.peldatia.simplegraphics;

import static java.awt.event.KeyEvent.*;
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.junit.Test;
import org.peldatia.simplegraphics.graphics.Canvas;
import org.peldatia.simplegraphics.graphics.Text;
import org.peldatia.simplegraphics.test.Main;

public class SimpleGraphicsTest {

    private final Canvas canvas = Canvas.getInstance();

    private BufferedImage screen() {
        // Same size as the canvas's preferred size, so every painted pixel fits.
        BufferedImage image = new BufferedImage(1300, 780, BufferedImage.TYPE_INT_RGB);
        canvas.paint(image.getGraphics());
        return image;
    }

    @Test
    public void mainShowsItsDrawingAndOnlyPressingDMovesTheSquare() {
        Main.main(new String[0]);
        BufferedImage screen = screen();
        // Collects each x from 200 to 699 with a pure red pixel in rows 60 to 179. The red must
        // begin before x = 230 and reach past 270 plus the width of the rendered text.
        int[] red = IntStream.range(200, 700)
                .filter(x -> IntStream.range(60, 180).anyMatch(y -> screen.getRGB(x, y) == 0xffff0000)).toArray();
        int width = new Text(0, 0, "Simple Code Snippet.").getWidth();
        assertTrue(red[0] < 230 && red[red.length - 1] > 270 + width && screen.getRGB(200, 300) == 0xffffff00);
        // Sends D press, E press, D release and E release, in that order.
        for (int id : new int[] {KEY_PRESSED, KEY_RELEASED}) {
            for (int key : new int[] {VK_D, VK_E}) {
                canvas.dispatchEvent(new KeyEvent(canvas, id, 0, 0, key, CHAR_UNDEFINED));
            }
        }
        BufferedImage moved = screen();
        // After the keys, x = 50 must be black between yellow at x = 40 and x = 60 on row 50.
        assertArrayEquals(new int[] {0xffffff00, 0xff000000, 0xffffff00},
                new int[] {moved.getRGB(40, 50), moved.getRGB(50, 50), moved.getRGB(60, 50)});
    }

    @Test
    public void randomNumbersReachBothBoundsAndNoFurther() {
        // 1000 draws from 1 to 3 must give exactly {1, 2, 3}: a missing value, a 0 or a 4 fails
        // the test.
        assertEquals(Set.of(1, 2, 3), IntStream.range(0, 1000).mapToObj(i -> RNG.getRandom(1, 3)).collect(Collectors.toSet()));
    }
}
