package unnamed;

import androidx.compose.runtime.Applier;

/** Compose's {@link Applier}, the target that composition inserts, moves and removes nodes in. */
public interface SlotTableApplier<N> extends Applier<N> {
    /** Inserts node at index of the current node, top down. */
    default void insertNode(int index, N node) {
        insertTopDown(index, node);
    }

    /** Makes node the current node. */
    default void moveDown(N node) {
        down(node);
    }
}
