package unnamed;

/**
 * A setting's value as resolved, with where it came from (the audio session, the app settings or
 * the defaults).
 */
public final class ResolvedValue {
    public final Object value;
    public final ValueSource source;

    public ResolvedValue(Object value, ValueSource source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public String toString() {
        return "ResolvedValue(value=" + value + ", source=" + source + ")";
    }
}
