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
        new Tester().test();
        Canvas canvas = Canvas.getInstance();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        canvas.dispatchEvent(new MouseEvent(canvas, MOUSE_MOVED, 0, 0, 100, 200, 0, false));
        canvas.dispatchEvent(new MouseEvent(canvas, MOUSE_CLICKED, 0, 0, 25, 25, 1, false));
        canvas.dispatchEvent(new MouseEvent(canvas, MOUSE_CLICKED, 0, 0, 50, 25, 1, false));
        assertTrue(out.toString().contains("MOUSE_MOVED at 100,200"));
        assertTrue(out.toString().contains("Very nice\nFuck this shit\n"));
    }
}
