/*
 * Runs a list of suspending transforms one after another over a shared result. Each transform gets
 * this chain, the current result and a controller. start resets the index and either returns the
 * input at once for an empty list or enters suspendOrContinue. That method pushes the caller's
 * continuation onto a stack and runs transforms until one suspends or all finish. resumeWith
 * stores a new result and continues the same way, and finish pops the top continuation to resume
 * it with the result or the failure.
 */
package unnamed;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class SuspendTransformChain extends SuspendTransformBase {
    public final List transforms;
    public final StackFrameProxy controller;
    public Object result;
    /**
     * One slot per transform; continuationIndex is the top of this stack and is -1 when the stack
     * is empty.
     */
    public final Continuation[] continuations;
    public int continuationIndex;
    /**
     * Index of the next transform to run; it equals transforms.size() once the chain is done.
     */
    public int transformIndex;

    public SuspendTransformChain(Object result, Object transform, List transforms) {
        super(transform);
        this.transforms = transforms;
        this.controller = new StackFrameProxy(this);
        this.result = result;
        this.continuations = new Continuation[transforms.size()];
        this.continuationIndex = -1;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.controller.getContext();
    }

    @Override
    public final Object getResult() {
        return this.result;
    }

    @Override
    public final void markTransformsDone() {
        // Moving the index to the end makes later runNext calls stop without running any more
        // transforms.
        this.transformIndex = this.transforms.size();
    }

    @Override
    public final Object suspendOrContinue(Continuation continuation) {
        // When every transform has already run, the current result is returned and no continuation
        // is pushed.
        if (this.transformIndex != this.transforms.size()) {
            Continuation intercepted = SequenceBuilder.intercepted(continuation);
            Continuation[] continuationArr = this.continuations;
            this.continuationIndex++;
            continuationArr[this.continuationIndex] = intercepted;
            // runNext(true) returns true only when the chain ends without suspending; the caller's
            // continuation is then popped and the result returned directly, so two transforms that
            // both return values give the final result synchronously.
            if (runNext(true)) {
                int i = this.continuationIndex;
                if (i >= 0) {
                    Continuation[] continuationArr2 = this.continuations;
                    this.continuationIndex = i - 1;
                    continuationArr2[i] = null;
                    return this.result;
                }
                throw new IllegalStateException("No more continuations to resume");
            }
            // A transform suspended; the pushed continuation stays on the stack until finish
            // resumes it.
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return this.result;
    }

    @Override
    public final Object resumeWith(Continuation resultArg, Object continuationArg) {
        this.result = continuationArg;
        return suspendOrContinue(resultArg);
    }

    @Override
    public final Object start(Object resultArg, ContinuationBase continuationArg) {
        this.transformIndex = 0;
        if (this.transforms.size() == 0) {
            return resultArg;
        }
        this.result = resultArg;
        // A non-negative index means a continuation is still pending from an earlier start.
        if (this.continuationIndex < 0) {
            return suspendOrContinue(continuationArg);
        }
        throw new IllegalStateException("Already started");
    }

    // Returns true when all transforms completed without suspending and the caller should return the result itself.
    public final boolean runNext(boolean returnDirectly) {
        Object obj;
        do {
            int i = this.transformIndex;
            if (i == this.transforms.size()) {
                // A run that was resumed after a suspension hands the result to the waiting
                // continuation; an inline run reports true to its caller instead.
                if (!returnDirectly) {
                    finish(this.result);
                    return false;
                }
                return true;
            }
            // The index advances before the call, so a transform that suspends and is later
            // resumed does not run again.
            this.transformIndex = i + 1;
            Function3 function3 = (Function3) this.transforms.get(i);
            try {
                // Returning COROUTINE_SUSPENDED stops the loop; any other value becomes the input
                // for the next transform through result.
                obj = ((Function3) FunctionFactory.create(3, function3)).invoke(this, this.result, this.controller);
            } catch (Throwable e) {
                // A throwing transform ends the chain, and its failure goes to the waiting
                // continuation.
                finish(new kotlin.Result.Failure(e));
                return false;
            }
        } while (obj != CoroutineSingletons.COROUTINE_SUSPENDED);
        return false;
    }

    /**
     * Pops the top continuation and resumes it. A Failure is unwrapped so its stack trace can be
     * recovered, but only when stackTraceRecovery is on and the continuation is a CallerFrame. If
     * recovery throws, the original exception is used.
     */
    public final void finish(Object result) {
        int i = this.continuationIndex;
        if (i >= 0) {
            Continuation[] continuationArr = this.continuations;
            Continuation continuation = continuationArr[i];
            this.continuationIndex = i - 1;
            continuationArr[i] = null;
            if (!(result instanceof kotlin.Result.Failure)) {
                continuation.resumeWith(result);
                return;
            }
            Throwable exception = ResultUtils.exceptionOrNull(result);
            try {
                Throwable recovered;
                if (DebugFlags.stackTraceRecovery && (continuation instanceof CallerFrame)) {
                    recovered = StackTraceRecovery.recoverStackTrace(exception, (CallerFrame) continuation);
                } else {
                    recovered = exception;
                }
                exception.getCause();
                exception = recovered;
            } catch (Throwable ignored) {
            }
            continuation.resumeWith(new kotlin.Result.Failure(exception));
            return;
        }
        throw new IllegalStateException("No more continuations to resume");
    }
}
