/*
 * Describes a key-input modifier by its two handler functions, creating a PredicatePair node for
 * them and later refreshing that node in place rather than replacing it. equals and hashCode look
 * only at the two handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyInputElement extends ModifierNodeBase {
    public final Function1 onKeyEvent;
    public final Function1 onPreKeyEvent;

    @Override
    public final ModifierNode create() {
        // onKeyEvent becomes the node's key handler and onPreKeyEvent its pre-key handler. update
        // keeps the same mapping.
        return new PredicatePair(this.onKeyEvent, this.onPreKeyEvent);
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast assumes the node was produced by create. Any other node type throws
        // ClassCastException.
        PredicatePair pair = (PredicatePair) node;
        pair.block = this.onKeyEvent;
        pair.onRightClick = this.onPreKeyEvent;
    }

    public KeyInputElement(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    @Override
    public final String toString() {
        return "KeyInputElement(onKeyEvent=" + this.onKeyEvent + ", onPreKeyEvent=" + this.onPreKeyEvent + ')';
    }

    @Override
    public final int hashCode() {
        // A null handler hashes as 0. For handler hashes 3 and 5 the result is 3 * 31 + 5 = 98.
        int result = this.onKeyEvent == null ? 0 : this.onKeyEvent.hashCode();
        result = result * 31;
        int preKeyHash = this.onPreKeyEvent == null ? 0 : this.onPreKeyEvent.hashCode();
        return result + preKeyHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyInputElement)) {
            return false;
        } else {
            KeyInputElement element = (KeyInputElement) other;
            // Checks the key handler first and only then the pre-key handler, using
            // Objects2.areEqual rather than calling equals directly.
            if (!Objects2.areEqual(this.onKeyEvent, element.onKeyEvent)) {
                return false;
            } else {
                return Objects2.areEqual(this.onPreKeyEvent, element.onPreKeyEvent);
            }

        }
    }
}
