package org.peldatia.simplegraphics.game2048;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.peldatia.simplegraphics.RNG;
import org.peldatia.simplegraphics.graphics.Color;
import org.peldatia.simplegraphics.graphics.Rectangle;
import org.peldatia.simplegraphics.graphics.Shape;
import org.peldatia.simplegraphics.graphics.Text;

/**
 * 2048 on a 4 x 4 board: the menu, a running game and game over.
 */
public class Game {

    private final Highscore highscore = new Highscore();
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

    /**
     * Slides every tile that way; if any moved, a new tile appears.
     */
    public void move(Directions direction) {
        if (board == null || over || !slide(direction)) {
            return;
        }
        addTile();
        if (score > best) {
            best = score;
            try {
                highscore.writeHS(best);
            } catch (IOException e) {
                System.err.println(e);
            }
        }
        over = !canMove();
        showBoard();
    }

    private void showMenu() {
        board = null;
        clear();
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
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                Rectangle cell = new Rectangle(20 + col * 110, 80 + row * 110, 100, 100);
                cell.setColor(board[row][col] == 0 ? new Color(205, 193, 180) : Color.ORANGE);
                cell.fill();
                shapes.add(cell);
                if (board[row][col] != 0) {
                    show(new Text(60 + col * 110, 120 + row * 110, "" + board[row][col])).grow(8, 8);
                }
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

    private void addTile() {
        List<int[]> empty = new ArrayList<>();
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                if (board[row][col] == 0) {
                    empty.add(new int[] {row, col});
                }
            }
        }
        int[] cell = empty.get(RNG.getRandom(0, empty.size() - 1));
        board[cell[0]][cell[1]] = RNG.getRandom(1, 10) == 1 ? 4 : 2;
    }

    /**
     * Slides each line towards the edge it moves to; the pair nearest that edge merges first, and
     * a tile merges at most once.
     */
    private boolean slide(Directions direction) {
        boolean moved = false;
        for (int i = 0; i < 4; i++) {
            int[] line = new int[4];
            int n = 0;
            boolean merged = false;
            for (int j = 0; j < 4; j++) {
                int value = get(direction, i, j);
                if (value == 0) {
                    continue;
                }
                if (n > 0 && !merged && line[n - 1] == value) {
                    line[n - 1] *= 2;
                    score += line[n - 1];
                    merged = true;
                } else {
                    line[n++] = value;
                    merged = false;
                }
            }
            for (int j = 0; j < 4; j++) {
                int[] cell = cell(direction, i, j);
                moved |= board[cell[0]][cell[1]] != line[j];
                board[cell[0]][cell[1]] = line[j];
            }
        }
        return moved;
    }

    private int get(Directions direction, int i, int j) {
        int[] cell = cell(direction, i, j);
        return board[cell[0]][cell[1]];
    }

    /**
     * Row and column of the j-th cell of line i, counted from the edge that the tiles move to.
     */
    private static int[] cell(Directions direction, int i, int j) {
        return switch (direction) {
            case LEFT -> new int[] {i, j};
            case RIGHT -> new int[] {i, 3 - j};
            case UP -> new int[] {j, i};
            case DOWN -> new int[] {3 - j, i};
        };
    }

    private boolean canMove() {
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                int value = board[row][col];
                if (value == 0 || col < 3 && value == board[row][col + 1] || row < 3 && value == board[row + 1][col]) {
                    return true;
                }
            }
        }
        return false;
    }
}
