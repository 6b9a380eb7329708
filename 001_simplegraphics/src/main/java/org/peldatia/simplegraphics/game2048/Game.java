/*
 * Runs a 2048 game on the shared canvas, and a null board marks the menu. init loads the best
 * score and shows the menu, start leaves the menu for a new game, and restart and menu act only
 * during a game. move slides the tiles, adds a tile, saves a new best, checks for game over and
 * redraws. Each screen first deletes every shape listed in shapes and then draws and lists its
 * own. slide reads each line through cell, so one merge loop serves all four directions.
 */
package org.peldatia.simplegraphics.game2048;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.peldatia.simplegraphics.RNG;
import org.peldatia.simplegraphics.graphics.Color;
import org.peldatia.simplegraphics.graphics.Rectangle;
import org.peldatia.simplegraphics.graphics.Shape;
import org.peldatia.simplegraphics.graphics.Text;

public class Game {

    private final Highscore highscore = new Highscore();
    /**
     * Lists every shape this game has put on the canvas, so clear can remove a whole screen before
     * the next one is drawn.
     */
    private final List<Shape> shapes = new ArrayList<>();

    // null while the menu shows
    int[][] board;
    int score;
    int best;
    boolean over;

    public void init() {
        try {
            best = highscore.readHS();
        } catch (IOException | NumberFormatException e) {
            best = 0;
            System.err.println(e);
        }
        showMenu();
    }

    public void start() {
        if (board == null) {
            newGame();
        }
    }

    public void restart() {
        if (board != null) {
            newGame();
        }
    }

    public void menu() {
        if (board != null) {
            showMenu();
        }
    }

    public void move(Directions direction) {
        // A slide that changes no cell adds no tile and redraws nothing.
        if (board == null || over || !slide(direction)) {
            return;
        }
        // A slide that changed a cell either merged two tiles or moved one across a gap, so at
        // least one cell is empty here, as addTile needs.
        addTile();
        if (score > best) {
            best = score;
            try {
                // The file is rewritten on each move that raises the best, so a new best is saved
                // in the middle of a game.
                highscore.writeHS(best);
            } catch (IOException e) {
                System.err.println(e);
            }
        }
        // Checked after the new tile lands, because that tile may fill the last empty cell.
        over = !canMove();
        showBoard();
    }

    private void showMenu() {
        board = null;
        clear();
        // grow widens the box by 40 on each side and by 20 above and below, and Text paints its
        // string stretched to fill the box.
        show(new Text(100, 60, "2048")).grow(40, 20);
        show(new Text(100, 140, "Best: " + best));
        show(new Text(100, 170, "S start, E exit"));
    }

    private void newGame() {
        board = new int[4][4];
        score = 0;
        over = false;
        addTile();
        addTile();
        showBoard();
    }

    private void showBoard() {
        clear();
        // Index i runs row by row through the 16 cells. For example, i = 6 is row 1, column 2,
        // whose 100 px cell sits at x = 20 + 2*110 = 240, y = 80 + 110 = 190, leaving 10 px gaps.
        for (int i = 0; i < 16; i++) {
            int value = board[i / 4][i % 4];
            Rectangle cell = new Rectangle(20 + i % 4 * 110, 80 + i / 4 * 110, 100, 100);
            // Cells are filled rather than drawn, so they skip show and are added to shapes here.
            cell.setColor(value == 0 ? new Color(205, 193, 180) : Color.ORANGE);
            cell.fill();
            shapes.add(cell);
            if (value != 0) {
                show(new Text(60 + i % 4 * 110, 120 + i / 4 * 110, "" + value)).grow(8, 8);
            }
        }
        show(new Text(20, 20, "Score: " + score + "   Best: " + best));
        show(new Text(20, 45, over ? "Game over" : "Arrows move, R restart, M menu, E exit"));
    }

    private Text show(Text text) {
        text.draw();
        shapes.add(text);
        return text;
    }

    private void clear() {
        for (Shape shape : shapes) {
            shape.delete();
        }
        shapes.clear();
    }

    /**
     * Needs an empty cell: with none, getRandom(0, -1) calls ThreadLocalRandom.nextInt(0, 0),
     * which throws IllegalArgumentException.
     */
    private void addTile() {
        List<Integer> empty = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            if (board[i / 4][i % 4] == 0) {
                empty.add(i);
            }
        }
        int i = empty.get(RNG.getRandom(0, empty.size() - 1));
        // One draw in ten gives a 4, and the rest give a 2.
        board[i / 4][i % 4] = RNG.getRandom(1, 10) == 1 ? 4 : 2;
    }

    /**
     * The pair nearest the edge that the tiles move to merges first, and a tile merges at most once.
     */
    private boolean slide(Directions direction) {
        boolean moved = false;
        // Each line is read from the target edge outward into line, which skips empty cells, so
        // the tiles pack toward that edge.
        for (int i = 0; i < 4; i++) {
            int[] line = new int[4];
            int n = 0;
            // Stops a tile made by a merge from merging again. For example, 2 2 2 2 gives 4 4, not
            // 8, and 2 2 4 gives 4 4.
            boolean merged = false;
            for (int j = 0; j < 4; j++) {
                int[] cell = cell(direction, i, j);
                int value = board[cell[0]][cell[1]];
                if (value == 0) {
                    continue;
                }
                if (n > 0 && !merged && line[n - 1] == value) {
                    line[n - 1] *= 2;
                    // The score grows by the new tile's value, so two 2s add 4.
                    score += line[n - 1];
                    merged = true;
                } else {
                    line[n++] = value;
                    merged = false;
                }
            }
            // Slots of line left at 0 empty the far cells, and moved turns true as soon as any
            // cell differs.
            for (int j = 0; j < 4; j++) {
                int[] cell = cell(direction, i, j);
                moved |= board[cell[0]][cell[1]] != line[j];
                board[cell[0]][cell[1]] = line[j];
            }
        }
        return moved;
    }

    /**
     * Row and column of the j-th cell of line i, counted from the edge that the tiles move to.
     */
    private static int[] cell(Directions direction, int i, int j) {
        // For example, RIGHT with i = 1, j = 0 gives row 1, column 3, the rightmost cell of the
        // second row.
        return switch (direction) {
            case LEFT -> new int[] {i, j};
            case RIGHT -> new int[] {i, 3 - j};
            case UP -> new int[] {j, i};
            case DOWN -> new int[] {3 - j, i};
        };
    }

    private boolean canMove() {
        // Comparing each cell only with its right and lower neighbour covers every adjacent pair
        // once. i % 4 < 3 skips the last column and i < 12 skips the last row.
        for (int i = 0; i < 16; i++) {
            int value = board[i / 4][i % 4];
            if (value == 0 || i % 4 < 3 && value == board[i / 4][i % 4 + 1] || i < 12 && value == board[i / 4 + 1][i % 4]) {
                return true;
            }
        }
        return false;
    }
}
