/*
 * Describes a coroutine job's lifecycle and parent/child operations: starting, cancelling,
 * joining, registering completion handlers and attaching children. It also exposes state queries
 * for active, cancelled and completed. The suspending join takes its continuation explicitly and
 * returns Object.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ParentJob;

public interface CoroutineJob extends ParentJob {
    ChildHandle attachChild(ChildJob child);

    void cancel(CancellationException cancellationException);

    CancellationException getCancellationException();

    Object join(Continuation continuation);

    DisposableHandle invokeOnCompletion(Function1 handler);

    DisposableHandle invokeOnCompletion(Function1 handler, boolean onCancelling, boolean invokeImmediately);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    boolean start();
}
