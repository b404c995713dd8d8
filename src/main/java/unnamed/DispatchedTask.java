/*
 * Runs a coroutine resumption as a task. run() takes the pending state from takeState(), turns it
 * into a success or a failure, and resumes the continuation wrapped by getDelegate() inside that
 * continuation's thread context. For resume modes 1 and 2, a successful state is first checked
 * against the context's job, and an inactive job turns it into a cancellation failure. Exceptions
 * that escape this path go to the delegate context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class DispatchedTask extends TimedRunnable {

    /**
     * run() compares this with 1 and 2 to decide whether cancellation is checked, and -1 fails the
     * debug assertion.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super();
        this.resumeMode = resumeMode;
    }

    abstract public  Object takeState();

    abstract public  Continuation getDelegate();

    /**
     * Hook called with the job's cancellation cause just before the continuation is resumed with
     * it; it does nothing by default.
     */
    public void onCancellation(CancellationException cause) {

    }

    /**
     * By default the state is passed through unchanged as the resume value.
     */
    public  Object getSuccessfulResult(Object state) {
        return state;
    }

    /**
     * Only a CompletedExceptionally state yields a cause; any other, including null, gives null, which
     * run() treats as success.
     */
    public  Throwable getExceptionalResult(Object state) {
        CompletedExceptionally failure;
        if (state instanceof CompletedExceptionally) {
            failure = (CompletedExceptionally) state;
        } else {
            failure = null;
        }
        return failure != null ? failure.cause : null;
    }

    @Override
    public final void run() {
        DispatchedContinuation dispatchedContinuation;
        Continuation uCont;

        // With debug assertions on, a resumeMode of -1 throws here, outside the try, so it does
        // not reach handleFatalException.
        if (DebugFlags.assertionsEnabled && !(this.resumeMode != -1)) {
            throw new AssertionError();
        } else {
            try {
                // The delegate must be a DispatchedContinuation; any other type throws
                // ClassCastException, which the outer catch reports as fatal.
                dispatchedContinuation = (DispatchedContinuation) getDelegate();
                uCont = dispatchedContinuation.continuation;
                CoroutineContext countOrElement = uCont.getContext();
                // NO_ELEMENTS means no thread context was installed, so no undispatched coroutine is
                // prepared.
                Object updatedState = ThreadContext.update(countOrElement, dispatchedContinuation.countOrElement);
                UndispatchedCoroutine undispatchedContext;
                if (ThreadContext.NO_ELEMENTS != updatedState) {
                    undispatchedContext = ThreadContextUpdater.updateUndispatchedCompletion(uCont, countOrElement, updatedState);
                } else {
                    undispatchedContext = null;
                }

                try {
                    CoroutineContext currentContext = uCont.getContext();
                    // The state is taken once per run and then used both for the failure check and
                    // for the success value.
                    Object state = takeState();
                    Throwable exception = this.getExceptionalResult(state);
                    // only the cancellable resume modes look up the job
                    Job job = (exception == null && (this.resumeMode == 1 || this.resumeMode == 2)) ?
                            currentContext.get(SingletonHolder.INSTANCE) : null;
                    Object result;
                    // Example: resumeMode 1, no exception and a cancelled job: the continuation
                    // gets a Failure holding the job's cancellation cause instead of the state.
                    if (job != null && !job.isActive()) {
                        CancellationException cancellationException = job.getCancellationException();
                        Throwable cause = cancellationException;
                        this.onCancellation(cancellationException);
                        // Stack traces are recovered only when the debug flag is on and the
                        // continuation is a CallerFrame.
                        if (DebugFlags.stackTraceRecovery && uCont instanceof CallerFrame) {
                            cause = StackTraceRecovery.recoverStackTrace(cause, (CallerFrame) uCont);
                        }

                        result = new kotlin.Result.Failure(cause);
                        uCont.resumeWith(result);
                    } else {
                        Object successfulResult;
                        if (exception != null) {
                            successfulResult = new kotlin.Result.Failure(exception);
                        } else {
                            successfulResult = this.getSuccessfulResult(state);
                        }
                        result = successfulResult;
                        uCont.resumeWith(result);
                    }
                } catch (Throwable bodyException) {
                    // The thread context is restored before rethrowing; when an undispatched
                    // coroutine has not yet completed its restore, the restore is left to that
                    // coroutine.
                    if (undispatchedContext == null || undispatchedContext.isRestoreComplete()) {
                        ThreadContext.restore(countOrElement, updatedState);
                    }

                    throw bodyException;
                }

                // The same restore rule applies on the normal path, so both paths undo the update
                // made before the body ran.
                if (undispatchedContext == null || undispatchedContext.isRestoreComplete()) {
                    ThreadContext.restore(countOrElement, updatedState);
                }
            } catch (Throwable fatalException) {
                // A DispatchException reports only its cause to the delegate context's handler and
                // is not treated as fatal. (Java sees it as checked, so it is told apart here.)
                if (fatalException instanceof DispatchException) {
                    CoroutineExceptions.handleException(getDelegate().getContext(), fatalException.getCause());
                } else {
                    // This also catches exceptions rethrown from the body above, such as one
                    // thrown by resumeWith.
                    this.handleFatalException(fatalException);
                }
            }
        }
    }

    /**
     * Wraps the cause in an error whose message names this task, and hands it to the delegate
     * context's exception handler instead of throwing.
     */
    public final  void handleFatalException(Throwable exception) {
        InitializationError handlerException = new InitializationError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        CoroutineExceptions.handleException(getDelegate().getContext(), handlerException);
    }
}
