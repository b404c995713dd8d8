package unnamed;

/** A receiver that semantics properties are written to. */
public interface MutableConfigBuilder {
    void set(ConfigKey key, Object value);
}
