package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a caller of {@link PipelineSource} resumes with. */
public interface PipelineCoroutine extends Continuation<Object> {
}
