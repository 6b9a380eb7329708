/*
 * Runs Tester, then sends a move and two clicks to the canvas with System.out captured. The move
 * must be printed with its coordinates. A click 25,25 inside the target must print the hit line,
 * and one 50 to the right must print the other line right after it.
 */
package org.peldatia.simplegraphics.test;

import static java.awt.event.MouseEvent.*;
import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.peldatia.simplegraphics.graphics.Canvas;

public class TesterTest {

    @Test
    public void movesArePrintedAndOnlyAClickInsideTheTargetHits() throws Exception {
        // Loaded before the window opens: later it can deadlock with the X event thread.
        Class.forName("java.awt.event.MouseEvent");
        Tester tester = new Tester();
        tester.test();
        int x = tester.target.getX(), y = tester.target.getY();
        // The target must have left the origin, so the click positions are measured from where it
        // now sits.
        assertTrue(x + y > 0);
        Canvas canvas = Canvas.getInstance();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Printed lines go into the buffer so the assertions can read them.
        System.setOut(new PrintStream(out));
        canvas.dispatchEvent(new MouseEvent(canvas, MOUSE_MOVED, 0, 0, 100, 200, 0, false));
        canvas.dispatchEvent(new MouseEvent(canvas, MOUSE_CLICKED, 0, 0, x + 25, y + 25, 1, false));
        canvas.dispatchEvent(new MouseEvent(canvas, MOUSE_CLICKED, 0, 0, x + 50, y + 25, 1, false));
        assertTrue(out.toString().contains("MOUSE_MOVED at 100,200"));
        assertTrue(out.toString().contains("Very nice\nFuck this shit\n"));
    }
}
