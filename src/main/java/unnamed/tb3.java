package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's {@link SuspendLambda} under its obfuscated name (built like {@link ArityLambda}, so
 * its subclasses may implement the raw FunctionN types), for lambdas that take and make their
 * continuations as {@link hN}. A completion that Kotlin's own machinery passes in (not an hN) is
 * wrapped so the lambda's {@code create(Object, hN)} gets one.
 */
public abstract class tb3 extends ContinuationBase implements FunctionBase, hN<Object> {
    private final int arity;

    protected tb3(int arity, hN completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion the lambda is rendered as a function, as Kotlin's own lambdas are.
        return this.getCompletion() == null ? ReflectionSupport.factory.renderLambdaToString((FunctionBase) this) : super.toString();
    }

    /** Makes a fresh copy of the lambda bound to value and completion; lambdas that are created override it. */
    public hN create(Object value, hN completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof hN ? (hN) completion : new Completion(completion));
    }

    /** An hN that hands everything on to a plain continuation. */
    private static final class Completion implements hN<Object> {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
