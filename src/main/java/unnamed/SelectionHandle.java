package unnamed;

/**
 * A handle of a text selection (its start or its end).
 */
public interface SelectionHandle {
}
