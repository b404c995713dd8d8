package unnamed;

/**
 * A session that a {@link ValueProvider2} provides.
 */
public interface Session4 {
}
