package unnamed;

/**
 * A modifier node that writes its semantics (the accessibility configuration of its layout node)
 * into a {@link ConfigBuilder}.
 */
public interface ConfigObserver {
    void configure(ConfigBuilder builder);
}
