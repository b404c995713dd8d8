/*
 * Forwards each AWT mouse, motion and wheel callback it overrides to MouseHandler.handleMouse with
 * the same host. mouseClicked keeps MouseAdapter's empty body. Motion and wheel callbacks arrive
 * only if this object is also registered as a motion or wheel listener.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

public final class SheetMouseListener extends MouseAdapter {
    public final MouseHandler host;

    public SheetMouseListener(MouseHandler host) {
        this.host = host;
    }

    @Override
    public final void mousePressed(MouseEvent e) {
        MouseHandler.handleMouse(host, e);
    }

    @Override
    public final void mouseReleased(MouseEvent e) {
        MouseHandler.handleMouse(host, e);
    }

    @Override
    public final void mouseEntered(MouseEvent e) {
        MouseHandler.handleMouse(host, e);
    }

    @Override
    public final void mouseExited(MouseEvent e) {
        MouseHandler.handleMouse(host, e);
    }

    @Override
    public final void mouseDragged(MouseEvent e) {
        MouseHandler.handleMouse(host, e);
    }

    @Override
    public final void mouseMoved(MouseEvent e) {
        MouseHandler.handleMouse(host, e);
    }

    @Override
    public final void mouseWheelMoved(MouseWheelEvent e) {
        MouseHandler.handleMouse(host, e);
    }
}
