package unnamed;

/** Which text field handles show (Compose's {@code HandleState}); callers name only {@link #None}. */
public enum SelectionMode {
    None
}
