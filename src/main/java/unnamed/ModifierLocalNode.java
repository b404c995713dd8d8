package unnamed;

import androidx.compose.ui.modifier.ModifierLocalModifierNode;

/** Compose's {@code ModifierLocalModifierNode}: a node that may provide and read modifier locals. */
public interface ModifierLocalNode extends ModifierLocalModifierNode {
}
