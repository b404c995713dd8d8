package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The key of one semantics property. {@link #merger} combines the value already merged from a parent
 * with a child's value when the properties of a subtree are merged; by default the parent's value wins.
 */
public class ConfigKey {
    public final String name;
    public final Function2<Object, Object, Object> merger;

    public ConfigKey(String name, Function2<Object, Object, Object> merger) {
        this.name = name;
        this.merger = merger;
    }

    public ConfigKey(String name) {
        this(name, (parentValue, childValue) -> parentValue == null ? childValue : parentValue);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
