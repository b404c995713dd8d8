package unnamed;

/**
 * Helpers for walking modifier-node chains with an explicit stack (a {@link HistoryBuffer} used
 * as a vector).
 */
public abstract class ScrollManager {
    /** Removes and returns the last node on the stack. */
    public static ModifierNode pop(HistoryBuffer stack) {
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
