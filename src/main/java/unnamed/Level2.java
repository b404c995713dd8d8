/*
 * Four-level enum whose static setup builds a companion and passes createSerializer, which wraps
 * all entries under the name "bU1", to LazyFactory.
 */
package unnamed;

public enum Level2 {
    Low,
    Medium,
    High,
    Custom;

    public static final LevelCompanion Companion;
    public static final Object entriesLazy;

    static {
        Companion = new LevelCompanion();
        entriesLazy = LazyFactory.create(2, Level2::createSerializer);
    }

    Level2() {}

    public static final ValueSerializer createSerializer() {
        Level2[] values = values();
        return new NamedEnumSerializer("bU1", values);
    }
}
