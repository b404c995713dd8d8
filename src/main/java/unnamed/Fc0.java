package unnamed;

/**
 * The type of {@link SessionState2}'s size; no file reads a member of it.
 */
public final class Fc0 {
}
