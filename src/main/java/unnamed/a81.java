package unnamed;

/**
 * Kotlin's {@link kotlin.jvm.internal.Lambda} under its obfuscated name, constructed with the
 * function's arity.
 */
public abstract class a81<R> extends kotlin.jvm.internal.Lambda<R> {
    protected a81(int arity) {
        super(arity);
    }
}
