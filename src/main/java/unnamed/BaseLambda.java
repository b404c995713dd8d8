package unnamed;

/**
 * A Kotlin lambda of the given number of parameters (see {@link LambdaBase}).
 */
public abstract class BaseLambda extends LambdaBase {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
