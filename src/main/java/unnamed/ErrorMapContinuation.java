/*
 * Suspend-resume frame for ErrorMapCollector.emit that stores the resumed result and re-enters
 * emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class ErrorMapContinuation extends Continuation2 {
   public Object result;
   public int state;
   public final ErrorMapCollector delegate;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Only the sign bit of state is set; its lower bits are kept.
      this.state |= Integer.MIN_VALUE;
      // emit receives null as the value, and the saved result carries what the suspension
      // produced.
      return this.delegate.emit(null, this);
   }

   public ErrorMapContinuation(ErrorMapCollector ih, Continuation n) {
      super(n);
      this.delegate = ih;
   }
}
