package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.ui.node.LayoutNode;


/**
 * Gets a callback with the layout node an event concerns.
 */
public interface ActionListener extends ScrollNode {
   void onEvent(LayoutNode it);
}
