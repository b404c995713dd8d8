/*
 * Sequence over a source ChildrenProvider that also carries a transform and a filter function;
 * each iterator() call creates a new MappedIterator that reads these fields.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappedSequence implements ChildrenProvider {
   public final ChildrenProvider source;
   public final Function1 transform;
   public final Function1 filter;

   public MappedSequence(ChildrenProvider source, Function1 transform, Function1 filter) {
      this.source = source;
      this.transform = transform;
      this.filter = filter;
   }

   @Override
   public final Iterator iterator() {
      return new MappedIterator(this);
   }
}
