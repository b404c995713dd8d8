package unnamed;

/**
 * A parameter whose parsed value can be read; reading before the command line was parsed throws
 * IllegalStateException.
 */
public interface ValuedOption {
    Object getValue();
}
