package unnamed;

import androidx.compose.foundation.ScrollNode;


/** Callback that accepts a ToggleState. */
public interface EventListener2 extends ScrollNode {
    /**
     * Receives each toggle state change.
     */
    void onEvent(ToggleState event);
}
