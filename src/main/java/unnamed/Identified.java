package unnamed;

/**
 * Exposes a string id, and implementers count as enabled unless they override isEnabled.
 */
public interface Identified {
    String getId();

    default boolean isEnabled() {
        return true;
    }
}
