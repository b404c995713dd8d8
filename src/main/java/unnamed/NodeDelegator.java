package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/** Compose's DelegatingNode under the name NodeWrapper gives it. */
public abstract class NodeDelegator extends DelegatingNode {
}
