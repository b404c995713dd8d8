package unnamed;

import kotlin.coroutines.Continuation;


public interface ContinuationHook extends ContextElement {
   /**
    * Each continuation wrapped here should later be passed to releaseInterceptedContinuation.
    */
   Continuation interceptContinuation(Continuation continuation);

   void releaseInterceptedContinuation(Continuation continuation);
}
