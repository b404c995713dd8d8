/*
 * Lazy read-only iterator over a MappingSource. Each next call pulls one element from the source's
 * iterator and returns it passed through the mapping's transform, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator2 implements Iterator, ByteCursor {
   public final Iterator iterator;
   public final MappingSource mapping;

   public MappingIterator2(MappingSource mapping) {
      this.mapping = mapping;
      this.iterator = mapping.source.iterator();
   }

   @Override
   public final Object next() {
      return this.mapping.transform.invoke(this.iterator.next());
   }

   @Override
   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
