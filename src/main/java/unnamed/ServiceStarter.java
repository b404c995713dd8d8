package unnamed;

/**
 * A side of a {@link ServiceBundle3}; no file shows a member of it.
 */
public interface ServiceStarter {
}
