package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a caller of {@link PipelineSource} resumes with. */
public interface EntryWriteContinuation extends Continuation<Object> {
}
