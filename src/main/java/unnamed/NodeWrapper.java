/*
 * Holds a ScrollNode and registers it as this node's delegate when constructed.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;


public final class NodeWrapper extends NodeDelegator {
   public ScrollNode wrappedNode;

   public NodeWrapper(ScrollNode node) {
      this.wrappedNode = node;
      this.delegate(node);
   }
}
