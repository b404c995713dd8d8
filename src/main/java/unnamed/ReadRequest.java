package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a caller of {@link PipelineSource} resumes with. */
public interface ReadRequest extends Continuation<Object> {
}
