package unnamed;

import androidx.compose.foundation.ScrollNode;


/** Callback that accepts a Selectable. */
public interface EventListener2 extends ScrollNode {
    /**
     * Receives each toggle state change.
     */
    void onEvent(Selectable event);
}
