package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/** Compose's {@code ObserverModifierNode} under the name its program nodes implement: told when observed reads change. */
public interface ReadObserverNode extends ObserverModifierNode {
    void onReadsChanged();

    @Override
    default void onObservedReadsChanged() {
        onReadsChanged();
    }
}
