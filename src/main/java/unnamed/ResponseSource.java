package unnamed;

/**
 * The source a {@link Response} keeps with its prefix and suffix. No caller reads it, so it declares no members.
 */
public interface ResponseSource {
}
