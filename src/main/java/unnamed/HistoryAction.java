package unnamed;

/**
 * An action on the edit history (undo, redo) that a {@link SelectionCallback} forwards.
 */
public interface HistoryAction {
}
