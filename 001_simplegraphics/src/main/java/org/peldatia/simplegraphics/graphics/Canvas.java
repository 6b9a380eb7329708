package org.peldatia.simplegraphics.graphics;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The program's one window, opened when first needed: it paints the shapes shown in the order
 * they were first shown. Keyboard and Mouse listen on it.
 */
public class Canvas extends JPanel {

    private static final Canvas INSTANCE = new Canvas();

    private final CopyOnWriteArrayList<Shape> shapes = new CopyOnWriteArrayList<>();

    private Canvas() {
        setBackground(java.awt.Color.WHITE);
        setPreferredSize(new Dimension(1300, 780));

        JFrame frame = new JFrame("Simple Graphics");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setResizable(false);
        frame.add(this);
        frame.pack();
        frame.setVisible(true);
        requestFocus();
    }

    public static Canvas getInstance() {
        return INSTANCE;
    }

    void show(Shape shape) {
        shapes.addIfAbsent(shape);
        repaint();
    }

    void hide(Shape shape) {
        shapes.remove(shape);
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        for (Shape shape : shapes) {
            g.setColor(shape.color.awt);
            shape.paint((Graphics2D) g);
        }
    }
}
