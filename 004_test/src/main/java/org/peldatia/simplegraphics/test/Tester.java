/*
 * Registers this object as the handler for a space-key press and for mouse clicks, then draws a
 * fixed picture made of rectangles, ellipses and lines. Every shape is given a colour before draw
 * or fill is called on it. The four callback methods are the handler side: two print to standard
 * output and two do nothing.
 */
package org.peldatia.simplegraphics.test;

import org.peldatia.simplegraphics.graphics.Color;
import org.peldatia.simplegraphics.graphics.Ellipse;
import org.peldatia.simplegraphics.graphics.Line;
import org.peldatia.simplegraphics.graphics.Rectangle;
import org.peldatia.simplegraphics.keyboard.Keyboard;
import org.peldatia.simplegraphics.keyboard.KeyboardEvent;
import org.peldatia.simplegraphics.keyboard.KeyboardEventType;
import org.peldatia.simplegraphics.keyboard.KeyboardHandler;
import org.peldatia.simplegraphics.mouse.Mouse;
import org.peldatia.simplegraphics.mouse.MouseEvent;
import org.peldatia.simplegraphics.mouse.MouseEventType;
import org.peldatia.simplegraphics.mouse.MouseHandler;

public class Tester implements KeyboardHandler, MouseHandler {
    public static void main(String[] args) throws InterruptedException {
        Tester t = new Tester();
        t.test();
    }

    public void test() throws InterruptedException {
        // The Keyboard is built with this object, so pressed and released events come back to
        // keyPressed and keyReleased below.
        Keyboard k = new Keyboard(this);

        // One event object describes a single key and event type; another key would need its own
        // KeyboardEvent and its own addEventListener call.
        KeyboardEvent event = new KeyboardEvent();
        // space key
        event.setKey(32);
        event.setKeyboardEventType(KeyboardEventType.KEY_PRESSED);

        k.addEventListener(event);

        // Only click events are registered for the mouse, so mouseClicked is the callback that
        // prints.
        new Mouse(this).addEventListener(MouseEventType.MOUSE_CLICKED);

        //BicDraw Idiot Begins

        Rectangle rect = new Rectangle(10,10,800,800);
        rect.setColor(Color.BLACK);
        rect.draw();

        // Taking the arguments as x, y, width and height, this square spans 200 to 550 on both
        // axes and is the frame the parts below are placed against.
        Rectangle idiotRectangle = new Rectangle(200,200,350,350);
        idiotRectangle.setColor(Color.BLACK);
        idiotRectangle.draw();

        // This square and the pink one sit against the frame's left and right edges, at 200 to 250
        // and 500 to 550.
        Rectangle idiotRectangle1 = new Rectangle(200,350,50,50);
        idiotRectangle1.setColor(Color.YELLOW);
        idiotRectangle1.draw();
        idiotRectangle1.fill();

        Rectangle idiotRectangle2 = new Rectangle(500,350,50,50);
        idiotRectangle2.setColor(Color.PINK);
        idiotRectangle2.draw();
        idiotRectangle2.fill();

        Ellipse idiotEllipse = new Ellipse(200,500,350,50);
        idiotEllipse.setColor(Color.DARK_GRAY);
        idiotEllipse.draw();
        idiotEllipse.fill();

        Ellipse idiotEllipse0 = new Ellipse(200,200,350,50);
        idiotEllipse0.setColor(Color.DARK_GRAY);
        idiotEllipse0.draw();
        idiotEllipse0.fill();

        // The two lines are the frame's diagonals and cross at its centre, 375,375.
        Line idiotLine = new Line(200,200,550,550);
        idiotLine.setColor(Color.DARK_GRAY);
        idiotLine.draw();

        Line idiotLine1 = new Line(550,200,200,550);
        idiotLine1.setColor(Color.DARK_GRAY);
        idiotLine1.draw();

        // Each ring below moves x and y back by 10 and grows the size by 20, so all of them share
        // one centre: 370+10/2 = 265+220/2 = 375.
        Ellipse idiotEllipse1 = new Ellipse(370,370,10,10);
        idiotEllipse1.setColor(Color.MAGENTA);
        idiotEllipse1.draw();
        idiotEllipse1.fill();

        Ellipse idiotEllipse2 = new Ellipse(355,355,40,40);
        idiotEllipse2.setColor(Color.BLUE);
        idiotEllipse2.draw();

        Ellipse idiotEllipse3 = new Ellipse(345,345,60,60);
        idiotEllipse3.setColor(Color.MAGENTA);
        idiotEllipse3.draw();

        Ellipse idiotEllipse4 = new Ellipse(335,335,80,80);
        idiotEllipse4.setColor(Color.ORANGE);
        idiotEllipse4.draw();

        Ellipse idiotEllipse5 = new Ellipse(325,325,100,100);
        idiotEllipse5.setColor(Color.BLUE);
        idiotEllipse5.draw();

        Ellipse idiotEllipse6 = new Ellipse(315,315,120,120);
        idiotEllipse6.setColor(Color.MAGENTA);
        idiotEllipse6.draw();

        Ellipse idiotEllipse7 = new Ellipse(305,305,140,140);
        idiotEllipse7.setColor(Color.ORANGE);
        idiotEllipse7.draw();

        Ellipse idiotEllipse8 = new Ellipse(295,295,160,160);
        idiotEllipse8.setColor(Color.BLUE);
        idiotEllipse8.draw();

        Ellipse idiotEllipse9 = new Ellipse(285,285,180,180);
        idiotEllipse9.setColor(Color.MAGENTA);
        idiotEllipse9.draw();

        Ellipse idiotEllipse10 = new Ellipse(275,275,200,200);
        idiotEllipse10.setColor(Color.ORANGE);
        idiotEllipse10.draw();

        Ellipse idiotEllipse11 = new Ellipse(265,265,220,220);
        idiotEllipse11.setColor(Color.BLUE);
        idiotEllipse11.draw();

        // This square is filled only, with no draw call.
        Rectangle smallRect = new Rectangle(600,600,100,100);
        smallRect.setColor(Color.RED);
        smallRect.fill();

        //BicDraw Idiot Ends
    }

    @Override
    public void keyPressed(KeyboardEvent e) {
        // The key in e is not checked, so this text is right only while space is the one key
        // registered.
        System.out.println("SPACE KEY PRESSED");
    }

    @Override
    public void keyReleased(KeyboardEvent e) {
        // do nothing
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Prints the event through its toString.
        System.out.println(e);
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        // do nothing
    }
}
