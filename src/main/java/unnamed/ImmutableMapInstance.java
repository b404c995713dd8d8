/*
 * Maps LocalKey to LocalValue, backed by a MapNode and a size held in PersistentMapBase. Each
 * lookup first checks the argument's type and returns null, false or the given default for a wrong
 * type. A wrong-typed argument therefore never reaches the typed base method. Changes go through
 * an ImmutableMapBuilder seeded with this map; newBuilder and builder both create one.
 */
package unnamed;

// Immutable persistent map
public final class ImmutableMapInstance extends PersistentMapBase implements LocalValueMap {
    /**
     * Shared empty map: the empty node with size 0.
     */
    public static final ImmutableMapInstance EMPTY;

    static {
        EMPTY = new ImmutableMapInstance(MapNode.EMPTY, 0);
    }

    public ImmutableMapInstance(MapNode node, int size) {
        super(node, size);
    }

    // Creates a mutable builder for this map
    @Override
    public final LocalMapBuilder newBuilder() {
        return new ImmutableMapBuilder(this);
    }

    @Override
    public final MapBuilderBase builder() {
        return new ImmutableMapBuilder(this);
    }

    @Override
    public final Object get(Object key) {
        // A key of any other type, including null, cannot be present, so the lookup returns null
        // without touching the node.
        if (!(key instanceof LocalKey)) {
            return null;
        }
        return (LocalValue) super.get((LocalKey) key);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof LocalValue)) {
            return false;
        }
        return super.containsValue((LocalValue) value);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof LocalKey)) {
            return defaultValue;
        }
        // Only the key is type-checked; defaultValue is cast to LocalValue, so it must be null or
        // a LocalValue, or the cast throws ClassCastException.
        return (LocalValue) super.getOrDefault((LocalKey) key, (LocalValue) defaultValue);
    }
}
