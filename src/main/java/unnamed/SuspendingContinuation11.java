/*
 * Continuation frame for SuspendRunner2.process. Its fields hold an iterator, a pending list, a
 * context and results across suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

// Klass: SuspendingContinuation11
// Package: unnamed
// Superclass: ContinuationBase
public final class SuspendingContinuation11 extends ContinuationBase {
   public int labelState;
   public Object resultValue;
   public Continuation state;
   public Transform frame;
   public Iterator iterator;
   public List pending;
   public ContinuationContext context;
   public Object result;

   /**
    * Setting the sign bit of labelState marks this frame as resuming. The null arguments are
    * passed because process takes its state from this frame.
    */
   public final Object invokeSuspend(Object outcome) {
      this.resultValue = outcome;
      this.labelState |= -2147483648;
      return SuspendRunner2.process(null, null, null, null, null, this);
   }

   public SuspendingContinuation11(ContinuationBase completion) {
      super(completion);
   }
}
