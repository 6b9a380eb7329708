/*
 * Holds the box, fill flag and colour that every shape shares, and shows or hides the shape on the
 * single canvas. draw and fill set the flag and show the shape. The canvas adds a shape only once,
 * so calling them again switches the style without painting it twice. setColor and translate
 * change state and ask for a repaint, and delete takes the shape off the canvas.
 */
package org.peldatia.simplegraphics.graphics;

import java.awt.Graphics2D;

/**
 * Each kind of shape says only how it is painted.
 */
public abstract class Shape {

    int x;
    int y;
    int width;
    int height;
    boolean filled;
    /**
     * Shapes are black until setColor is called.
     */
    Color color = Color.BLACK;

    Shape(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    abstract void paint(Graphics2D g);

    public void draw() {
        filled = false;
        Canvas.getInstance().show(this);
    }

    public void fill() {
        filled = true;
        Canvas.getInstance().show(this);
    }

    public void delete() {
        Canvas.getInstance().hide(this);
    }

    public void setColor(Color color) {
        this.color = color;
        Canvas.getInstance().repaint();
    }

    public void translate(int dx, int dy) {
        x += dx;
        y += dy;
        Canvas.getInstance().repaint();
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
