package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines' {@link CompletedExceptionally}: a job's or continuation's failed state. */
public class CompletedFailure extends CompletedExceptionally {
    public CompletedFailure(Throwable cause) {
        super(cause, false);
    }
}
