/*
 * Attaches one adapter to the shared canvas as both mouse listener and motion listener. It passes
 * clicks and moves to the handler as MouseEvents, but only for types already added. Nothing is
 * passed before addEventListener, and adding a type twice changes nothing.
 */
package org.peldatia.simplegraphics.mouse;

import java.awt.event.MouseAdapter;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import org.peldatia.simplegraphics.graphics.Canvas;

/**
 * Passes clicks and moves on the canvas to the handler only for the types added.
 */
public class Mouse {

    /**
     * A copy-on-write set, because the AWT event thread reads it while other threads may add
     * types.
     */
    private final Set<MouseEventType> types = new CopyOnWriteArraySet<>();

    public Mouse(MouseHandler handler) {
        MouseAdapter adapter = new MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent e) {
                if (types.contains(MouseEventType.MOUSE_CLICKED)) {
                    handler.mouseClicked(new MouseEvent(e, MouseEventType.MOUSE_CLICKED));
                }
            }

            @Override
            public void mouseMoved(java.awt.event.MouseEvent e) {
                if (types.contains(MouseEventType.MOUSE_MOVED)) {
                    handler.mouseMoved(new MouseEvent(e, MouseEventType.MOUSE_MOVED));
                }
            }
        };
        Canvas.getInstance().addMouseListener(adapter);
        // Motion events such as moves come only through a motion listener, while clicks come
        // through the mouse listener.
        Canvas.getInstance().addMouseMotionListener(adapter);
    }

    public void addEventListener(MouseEventType type) {
        types.add(type);
    }
}
