package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * One indexed slot of an owner that values are relayed through: each value handed to it goes to
 * {@link #handle}.
 */
public abstract class Request3 {
    public final int index;
    public final Object owner;

    protected Request3(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    /** Handles one value; may suspend (returns COROUTINE_SUSPENDED then). */
    public abstract Object handle(MetadataBuffer value, ContinuationBase continuation);

    /** The index as the frame writers read it: the stream id their frames carry. */
    public final int getId() {
        return index;
    }

    public final int getLabel() {
        return index;
    }

    /**
     * A continuation that hands what {@link #handle} resumes it with on to {@code completion} as
     * it is: how the frame writers' continuations reach handle.
     */
    public static ContinuationBase passingTo(Continuation<?> completion) {
        return new ContinuationBase(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
