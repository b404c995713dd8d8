package unnamed;

/**
 * Supplies a configuration as a Flow.
 */
public interface ConfigSource2 {
    Flow getConfig();
}
