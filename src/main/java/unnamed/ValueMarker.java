/*
 * Marker interface that extends Compose's DelegatableNode without adding members.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;


public interface ValueMarker extends DelegatableNode {
}
