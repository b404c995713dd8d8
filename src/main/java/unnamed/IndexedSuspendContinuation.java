/*
 * Suspend-resume frame for Lifecycle.resume that saves the result, sets the sign bit of state and
 * re-enters resume on its owner.
 */
package unnamed;


public final class IndexedSuspendContinuation extends Continuation2 {
   public Lifecycle firstSaved;
   public Lifecycle secondSaved;
   public int savedIndex;
   public Object result;
   public final Lifecycle owner;
   public int state;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      // Index 0 is passed on every resumption; savedIndex is not consulted here.
      return this.owner.resume(0, this);
   }

   public IndexedSuspendContinuation(Lifecycle mi, Continuation2 n) {
      super(n);
      this.owner = mi;
   }
}
