package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * One run of a pipeline's interceptors over its subject, as the interceptors see it (ktor's
 * {@code PipelineContext}): the pipeline's context, the subject, and going on to the next
 * interceptor. {@link StageBase#execute} makes it: {@link SuspendTransformChain}, or
 * {@link ContextAwareChain} when the pipeline asks for it.
 */
public abstract class SuspendTransformBase implements CollectorScope {
    public final Object context;

    public SuspendTransformBase(Object context) {
        this.context = context;
    }

    /** The coroutine context the interceptors run in. */
    public abstract CoroutineContext getContext();

    /** The subject as the interceptors have left it so far. */
    public abstract Object getResult();

    /** Ends the run: no further interceptor is called. */
    public abstract void markTransformsDone();

    /** Runs the interceptors still to come; gives the subject once they are done, or suspends. */
    public abstract Object suspendOrContinue(Continuation continuation);

    /** Replaces the subject, then goes on as {@link #suspendOrContinue}. */
    public abstract Object resumeWith(Continuation continuation, Object subject);

    /** {@link #resumeWith}, under the name the interceptor lambdas ({@link TransformCollectLambda}) call it by. */
    @Override
    public final Object deliver(Continuation continuation, Object subject) {
        return resumeWith(continuation, subject);
    }
}
