package unnamed;

/**
 * Made by {@link StaticInit} when it loads; has no state.
 */
public final class StaticInitializer {
}
