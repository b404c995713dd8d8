package unnamed;

/**
 * The logger a {@link ComponentBundle} keeps. No caller reads it, so it declares no members.
 */
public interface ComponentLogger {
}
