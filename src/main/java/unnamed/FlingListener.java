package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/** Compose's CompositionLocalConsumerModifierNode: a node that reads composition locals. */
public interface FlingListener extends CompositionLocalConsumerModifierNode {
}
