package unnamed;

/** The program's lambda base under a second name: Kotlin's Lambda of the given arity. */
public abstract class BaseLambda<R> extends LambdaBase<R> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
