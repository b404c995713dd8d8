/*
 * Pairs a source of children with a transform function. Each iterator call returns a new
 * MappingIterator that reads both from this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappingSequence implements ChildrenProvider {
   public final ChildrenProvider source;
   public final Function1 transform;

   @Override
   public Iterator iterator() {
      return new MappingIterator(this);
   }

   public MappingSequence(ChildrenProvider source, Function1 transform) {
      this.source = source;
      this.transform = transform;
   }

}
