/*
 * Continuation with an empty context that stores whatever it is resumed with. Until then, result
 * holds COROUTINE_SUSPENDED and continuation points to the instance itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class ResumableContinuation implements Continuation {
   public final ContinuationOwner owner;
   public Continuation continuation;
   public Object result;

   public ResumableContinuation(ContinuationOwner owner) {
      this.owner = owner;
      this.continuation = this;
      this.result = CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {
      // Clearing continuation and overwriting result mark the instance as resumed. A later resume
      // replaces the stored result.
      this.continuation = null;
      this.result = result;
   }
}
