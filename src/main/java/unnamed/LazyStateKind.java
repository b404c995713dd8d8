package unnamed;

/** The states of a {@link LazyState} before it holds its value (kotlin-reflect's NotValue). */
public enum LazyStateKind {
    NOT_COMPUTED,
    COMPUTING,
    RECURSION_WAS_DETECTED
}
