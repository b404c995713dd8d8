package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/** Handles an AWT input event; true when it consumed the event. */
public interface InputHandler {
    boolean onMouseEvent(MouseEvent event);

    boolean onKeyEvent(KeyEvent event);
}
