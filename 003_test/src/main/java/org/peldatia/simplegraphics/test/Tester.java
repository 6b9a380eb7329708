/*
 * Draws a bordered board with five filled rectangles at random offsets and reacts to mouse input
 * on it. test() registers this object for click and move events, builds the rectangles through
 * createRectangle, then places and fills each one. Clicks are tested against the rectangle held in
 * target, and moves are printed.
 */
package org.peldatia.simplegraphics.test;

import org.peldatia.simplegraphics.RNG;
import org.peldatia.simplegraphics.graphics.Ellipse;
import org.peldatia.simplegraphics.graphics.Rectangle;
import org.peldatia.simplegraphics.mouse.Mouse;
import org.peldatia.simplegraphics.mouse.MouseEvent;
import org.peldatia.simplegraphics.mouse.MouseEventType;
import org.peldatia.simplegraphics.mouse.MouseHandler;

public class Tester implements MouseHandler {

    Ellipse elip;
    Rectangle target;
    /**
     * Set only by createRectangle; test() reads it afterwards, so createRectangle must run before
     * the loop there.
     */
    Rectangle[] gameObjects;

    public static void main(String[] args) throws InterruptedException{
        Tester test = new Tester();
        test.test();
    }

    public Tester(){

    }

    public void start(int delay){
    }

    /**
     * Replaces any earlier array in the field and returns that same array.
     */
    public Rectangle[] createRectangle(int size){
        gameObjects = new Rectangle[size];

        for (int i = 0; i < gameObjects.length; i++) {
            gameObjects[i] = new Rectangle();
        }

        return gameObjects;
    }

    public void test() throws InterruptedException {
        // Handing over this routes the two event types registered below to mouseClicked and
        // mouseMoved.
        Mouse mouse = new Mouse(this);
        mouse.addEventListener(MouseEventType.MOUSE_CLICKED);
        mouse.addEventListener(MouseEventType.MOUSE_MOVED);

        createRectangle(5);

        //make game board
        Rectangle borders = new Rectangle(10, 10, 1280, 760);
        borders.draw();

        for (int i = 0; i < gameObjects.length; i++) {

            // Each pass overwrites target, so after the loop only the last rectangle can be hit.
            target = gameObjects[i];
            // Offsets are bounded by the border's width and height.
            target.translate(RNG.getRandom(0, borders.getWidth()), RNG.getRandom(0, borders.getHeight()));
            target.fill();
        }
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Strict comparisons, so a click exactly on an edge counts as a miss. Only the rectangle
        // held in target is checked, and target is null until test() has filled one or after a hit.
        if (target != null && e.getX() > target.getX() && e.getX() < target.getX()+target.getWidth() &&
                e.getY() > target.getY() && e.getY() < target.getY()+target.getHeight() ){
            target.delete();
            // With target cleared, every later click takes the miss branch.
            target = null;
            System.out.println("Very nice");
        }else{
            System.out.println("Fuck this shit");
        }
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        System.out.println(e);
    }
}
