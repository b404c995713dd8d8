package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics properties of one UI node. {@link #merging}: the node merges the properties of its
 * descendants into its own; {@link #hidden}: the node's descendants contribute nothing.
 */
public class ConfigScope implements MutableConfigBuilder {
    /** The properties by key; {@link #values} is the same map. */
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public final Map<Object, Object> values = props;
    public boolean merging;
    public boolean hidden;

    public void set(ConfigKey key, Object value) {
        props.put(key, value);
    }

    public void put(ConfigKey key, Object value) {
        props.put(key, value);
    }
}
