/*
 * Completion handler that resumes a waiting cancellable continuation with the finished job's
 * outcome. An exceptional completion resumes the continuation as a failure carrying the recorded
 * cause. Any other final state is passed through Unwrapper.unwrap and resumed as a normal result.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;

public final class CoroutineResumer extends CompletionNode {
    public final CancellableContinuation continuation;

    public CoroutineResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean handlesCancellation() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        // The job's state is read directly through the state updater. When
        // DebugFlags.assertionsEnabled is set, a state that is still Incomplete is treated as an
        // error, because this handler expects a final state.
        Object state = JobStates.stateUpdater.get(this.job);
        if (DebugFlags.assertionsEnabled && (state instanceof Incomplete)) {
            throw new AssertionError();
        }
        if (state instanceof CompletedExceptionally) {
            this.continuation.resumeWith(new kotlin.Result.Failure(((CompletedExceptionally)state).cause));
        } else {
            this.continuation.resumeWith(Unwrapper.unwrap(state));
        }
    }
}
