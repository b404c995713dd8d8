package unnamed;

/**
 * A setting of a command line parameter that was either given (value) or falls back to a default
 * (initializer).
 */
public final class ValueWithDefault {
    /** The value given, or null. */
    public final Object value;
    /** The default. */
    public final Object initializer;

    public ValueWithDefault(Object value, Object initializer) {
        this.value = value;
        this.initializer = initializer;
    }

    /** The value given, else the default. */
    public Object get() {
        return this.value != null ? this.value : this.initializer;
    }
}
