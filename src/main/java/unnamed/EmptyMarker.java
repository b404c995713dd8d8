package unnamed;

/**
 * Has no members; its type alone carries meaning.
 */
public final class EmptyMarker {
}
