/*
 * Runs a suspending block with a thread-context value put in place for the call, and restores it
 * afterwards, even when the block throws. The block receives oldValue and a
 * DelegatingContinuation2 built over the given continuation and context. When the block is not a
 * BaseContinuationImpl, that continuation is first wrapped in an undispatched completion, which
 * also carries the context when the context is not EmptyContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;

public abstract class WithContextKt {
  public static final Object withContext(
      CoroutineContext coroutineContext,
      Object oldValue,
      Object newValue,
      Function2 block,
      Continuation continuation) {
    // The value returned by update is what restore needs in order to put the previous state back.
    Object objEnter = ThreadContext.update(coroutineContext, newValue);
    try {
      DelegatingContinuation2 delegatingContinuation2 =
          new DelegatingContinuation2(continuation, coroutineContext);
      Object objInvoke;
      if (block instanceof BaseContinuationImpl) {
        objInvoke =
            ((Function2) FunctionFactory.create(2, block))
                .invoke(oldValue, delegatingContinuation2);
      } else {
        CoroutineContext context = delegatingContinuation2.getContext();
        BaseContinuationImpl completion =
            context == EmptyContext.INSTANCE
                ? new UndispatchedCompletion(delegatingContinuation2)
                : new UndispatchedCompletionWithContext(
                    delegatingContinuation2, context);
        objInvoke =
            ((Function2) FunctionFactory.create(2, block))
                .invoke(oldValue, completion);
      }
      return objInvoke;
    } finally {
      // restore also runs when the block returns by suspending, so the updated value is in place
      // only for the synchronous part of the block.
      ThreadContext.restore(coroutineContext, objEnter);
    }
  }
}
