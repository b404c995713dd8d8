package unnamed;

/** A mutable reference a lambda captures and writes (Kotlin's captured {@code var}). */
public final class ValueRef {
    public Object value;
}
