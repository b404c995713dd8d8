/*
 * Stands in as a continuation for the owner's chain of suspended steps. It exposes that chain as
 * caller frames and forwards context and results to the owner. It shares the owner's continuations
 * array and continuationIndex, while getCallerFrame keeps its own cursor in index.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;


public final class StackFrameProxy implements Continuation, CallerFrame {
    public int index;
    public final SuspendTransformChain owner;

    public StackFrameProxy(SuspendTransformChain owner) {
        this.owner = owner;
        // Integer.MIN_VALUE means no frame walk is in progress.
        this.index = Integer.MIN_VALUE;
    }

    // Walks one continuation further down the owner's stack on each call.
    @Override
    public final CallerFrame getCallerFrame() {
        // Example: with continuationIndex 2 and all slots filled, successive calls return slots 2,
        // 1 and 0 (when they are CallerFrames), then null. The null resets the cursor, so the next
        // call starts again at the top.
        if (this.index == Integer.MIN_VALUE) {
            this.index = this.owner.continuationIndex;
        }

        int index = this.index;
        Continuation next;
        if (index < 0) {
            this.index = Integer.MIN_VALUE;
            next = null;
        } else {
            try {
                Continuation continuation = this.owner.continuations[index];
                if (continuation == null) {
                    // A null slot yields EmptyContinuation and leaves index unchanged.
                    next = EmptyContinuation.INSTANCE;
                } else {
                    this.index = index - 1;
                    next = continuation;
                }
            } catch (Throwable e) {
                // Any failure while reading the slot, such as an index past the array, is reported
                // as EmptyContinuation.
                next = EmptyContinuation.INSTANCE;
            }
        }

        // Anything that is not a CallerFrame comes back as null.
        return next instanceof CallerFrame ? (CallerFrame) next : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        // Uses the top-most non-null continuation other than this proxy, searching downward. If
        // there is none, it throws.
        Continuation c = this.owner.continuations[this.owner.continuationIndex];
        if (c != this && c != null) {
            return c.getContext();
        } else {
            for (int i = this.owner.continuationIndex - 1; i >= 0; --i) {
                c = this.owner.continuations[i];
                if (c != this && c != null) {
                    return c.getContext();
                }
            }

            throw new IllegalStateException("Not started");
        }
    }

    @Override
    public final void resumeWith(Object result) {
        // A failure is passed to owner.finish as a new Failure holding the extracted exception. A
        // success value is dropped, and the owner runs its next step.
        if (result instanceof kotlin.Result.Failure) {
            Throwable exception = ResultUtils.exceptionOrNull(result);
            this.owner.finish(new kotlin.Result.Failure(exception));
        } else {
            this.owner.runNext(false);
        }
    }
}
