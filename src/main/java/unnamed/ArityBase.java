package unnamed;

/** A Kotlin lambda of the given arity. */
public abstract class ArityBase<R> extends LambdaBase<R> {
    protected ArityBase(int arity) {
        super(arity);
    }
}
