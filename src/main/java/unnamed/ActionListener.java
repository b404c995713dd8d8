/*
 * Declares a single callback that a DelegatableNode receives with a LayoutNode.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;


public interface ActionListener extends DelegatableNode {
   void onEvent(LayoutNode it);
}
