package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Decides which AWT input events a window passes on ({@link InputEventFilter}). FlowCollectCoroutine.kt
 * (still out) constructs an EventFilter for a flow of account events: another thing under this name.
 */
public interface EventFilter {
    boolean accepts(MouseEvent event);

    boolean acceptsKey(KeyEvent event);
}
