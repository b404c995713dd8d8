/*
 * Combines several input handlers into one, offering each mouse or key event to them in array
 * order until one returns true.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public final class CompositeInputHandler implements InputHandler {
    public final InputHandler[] handlers;

    public CompositeInputHandler(InputHandler... handlers) {
        this.handlers = handlers;
    }

    @Override
    public final boolean onMouseEvent(MouseEvent event) {
        InputHandler[] handlers = this.handlers;
        // The first true stops the loop, so later handlers never see the event. An empty array
        // yields false.
        for (InputHandler handler : handlers) {
            if (handler.onMouseEvent(event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        InputHandler[] handlers = this.handlers;
        for (InputHandler handler : handlers) {
            if (handler.onKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }
}
