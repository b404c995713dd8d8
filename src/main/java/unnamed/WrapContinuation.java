/*
 * Suspend-resume frame for WrapSingleCollector.emit that keeps the resumed result and re-enters
 * emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class WrapContinuation extends Continuation2 {
   public Object result;
   public int state;
   public final WrapSingleCollector delegate;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Only the sign bit of state is set; its lower bits are kept.
      this.state |= Integer.MIN_VALUE;
      return this.delegate.emit(null, this);
   }

   public WrapContinuation(WrapSingleCollector ig, Continuation n) {
      super(n);
      this.delegate = ig;
   }
}
