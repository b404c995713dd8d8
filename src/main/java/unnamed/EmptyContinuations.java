package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

/** kotlinx.coroutines' EMPTY_RESUMES: no continuations to resume. */
public final class EmptyContinuations {
    public static final Continuation[] EMPTY = AbstractSharedFlowKt.EMPTY_RESUMES;

    private EmptyContinuations() {
    }
}
