package unnamed;

/**
 * Where a resource file comes from: {@link #COMPOSE} files are the program's own
 * {@code composeResources/...} files on the class path.
 */
public enum ResourceOrigin {
    COMPOSE
}
