/*
 * Receives clicks and moves from Mouse, each kind only once its type has been added.
 */
package org.peldatia.simplegraphics.mouse;

public interface MouseHandler {

    void mouseClicked(MouseEvent e);

    void mouseMoved(MouseEvent e);
}
