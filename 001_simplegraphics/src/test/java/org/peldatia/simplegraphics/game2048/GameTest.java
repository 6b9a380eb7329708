/*
 * Drives a Game through the real Keyboard and KeyBinds by sending AWT key events to the canvas. It
 * then checks the board, score, highscore file and painted pixels. Boards are set straight into
 * the package-private fields. The highscore file is saved before the tests and restored after
 * them, since a move that beats the best and the init test both overwrite it.
 */
package org.peldatia.simplegraphics.game2048;

import static java.awt.event.KeyEvent.*;
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.peldatia.simplegraphics.graphics.Canvas;
import org.peldatia.simplegraphics.keyboard.*;

public class GameTest {

    private static final Path FILE = Path.of("resources/highscore.txt");
    private static final Game game = new Game();
    private static String saved;

    @BeforeClass
    public static void startAsMainDoes() throws Exception {
        saved = Files.readString(FILE);
        Keyboard keyboard = new Keyboard(new KeyBinds(game));
        // E is never registered, so no press in these tests can reach System.exit.
        for (int key : new int[] {VK_LEFT, VK_RIGHT, VK_UP, VK_DOWN, VK_R, VK_M, VK_S}) {
            KeyboardEvent event = new KeyboardEvent();
            event.setKey(key);
            event.setKeyboardEventType(KeyboardEventType.KEY_PRESSED);
            keyboard.addEventListener(event);
        }
        game.init();
    }

    @AfterClass
    public static void restoreTheFile() throws Exception {
        Files.writeString(FILE, saved);
    }

    private static void press(int key) {
        Canvas canvas = Canvas.getInstance();
        // dispatchEvent delivers the event on the calling thread, so the move is done by the time
        // press returns.
        canvas.dispatchEvent(new KeyEvent(canvas, KEY_PRESSED, 0, 0, key, CHAR_UNDEFINED));
    }

    private static void play(int key, String board, String expected, int tiles) {
        game.board = new int[4][4];
        for (int i = 0; i < 16; i++) {
            // A board string is four groups of four digits split by spaces. i + i / 4 skips one
            // space per row, so i = 5 reads character 6. Each digit is one tile value.
            game.board[i / 4][i % 4] = board.charAt(i + i / 4) - '0';
        }
        game.over = false;
        press(key);
        int added = 0;
        for (int i = 0; i < 16; i++) {
            int value = game.board[i / 4][i % 4];
            int want = expected.charAt(i + i / 4) - '0';
            // An expected empty cell that now holds a 2 or 4 counts as one new tile, and any other
            // mismatch adds 99. So one new tile gives 1, and a move that changes nothing gives 0.
            added += value == want ? 0 : want == 0 && value <= 4 ? 1 : 99;
        }
        assertEquals(tiles, added);
    }

    @Test
    public void tilesSlideAndMergeNearestTheEdgeFirstInEachDirectionUntilNoMoveIsLeft() throws Exception {
        // A best of 3 lets the first move's score of 20 beat it, so "20" is written to the file.
        game.best = 3;
        game.score = 0;
        // Rows give 2222 to 44 (+8), 224 to 44 (+4, since the new 4 may not merge again), 444 to
        // 84 (+8) and 2 to 2, for a total of 20.
        play(VK_LEFT, "2222 2240 4044 0002", "4400 4400 8400 2000", 1);
        assertEquals(20, game.score);
        assertEquals("20", Files.readString(FILE));
        play(VK_RIGHT, "0222 0000 0000 0000", "0024 0000 0000 0000", 1);
        play(VK_UP, "2000 2000 2000 0000", "4000 2000 0000 0000", 1);
        play(VK_DOWN, "0000 0200 0200 0200", "0000 0000 0200 0400", 1);
        play(VK_LEFT, "2400 0000 0000 0000", "2400 0000 0000 0000", 0);
        // The last row 824 slides to 0824. The new tile fills the one empty cell, and then no two
        // neighbours match, so the game is over.
        play(VK_RIGHT, "4282 2848 8482 8240", "4282 2848 8482 0824", 1);
        assertTrue(game.over);
    }

    @Test
    public void rAndMWorkInAGameAndSOnTheMenuWhereNoCellStays() {
        // S starts and M returns to the menu. R and LEFT are ignored on the menu, so the board
        // stays null.
        press(VK_S);
        press(VK_M);
        press(VK_R);
        press(VK_LEFT);
        assertNull(game.board);
        BufferedImage image = new BufferedImage(1300, 780, BufferedImage.TYPE_INT_RGB);
        Canvas.getInstance().paint(image.getGraphics());
        // (70, 470) lies in the bottom-left cell, which spans x 20 to 119 and y 410 to 509. White
        // there means the board was cleared.
        assertEquals(0xffffffff, image.getRGB(70, 470));
        press(VK_S);
        game.score = 8;
        // Restart resets the score and places exactly two tiles.
        press(VK_R);
        assertEquals(0, game.score);
        assertEquals(2, Arrays.stream(game.board).flatMapToInt(Arrays::stream).filter(value -> value > 0).count());
    }

    @Test
    public void theBestIsReadAtInitAndIsZeroWhenTheFileCannotBeRead() throws Exception {
        Game next = new Game();
        Files.writeString(FILE, "40");
        next.init();
        assertEquals(40, next.best);
        // Text that is not a number must leave best at 0.
        Files.writeString(FILE, "x");
        next.init();
        assertEquals(0, next.best);
    }
}
