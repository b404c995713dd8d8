package unnamed;

/**
 * A request or feature flag sent over the hosting connection, identified by its type.
 */
public interface TagSource {
}
