/*
 * A resumable frame for CollectionOwner.collect. Each resume stores the result, flags state and
 * calls collect again with this frame in place of a collector.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class CollectionContinuation extends ContinuationBase {
   public final CollectionOwner owner;
   public int state;
   public FlowCollector2 source;
   public Collection items;
   public Iterator iterator;
   public String name;
   public Object current;
   public int startIndex;
   public int endIndex;
   public int bitPos;
   public int index;
   public Object result;

   public CollectionContinuation(CollectionOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in the sign bit leaves the lower bits of state untouched.
      this.state |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
