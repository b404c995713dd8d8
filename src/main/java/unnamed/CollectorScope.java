package unnamed;

/**
 * The scope a collector runs in, held by a {@link ValueHolder12}: one run of a pipeline's
 * interceptors over its subject ({@link SuspendTransformBase}).
 */
public interface CollectorScope {
    /** Runs the interceptors from the first over the initial subject; gives the subject they leave, or suspends. */
    Object start(Object initial, ContinuationBase completion);

    /**
     * Replaces the subject and goes on to the next interceptor (ktor's {@code proceedWith}); gives the
     * subject once they are done, or suspends.
     */
    Object deliver(kotlin.coroutines.Continuation continuation, Object subject);
}
