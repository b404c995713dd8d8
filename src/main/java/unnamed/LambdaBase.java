package unnamed;

/**
 * Base class of the program's Java lambda classes: Kotlin's {@link kotlin.jvm.internal.Lambda},
 * constructed with the function's arity.
 */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
