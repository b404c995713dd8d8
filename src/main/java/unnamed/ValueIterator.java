package unnamed;

import java.util.Iterator;

/**
 * Turns node iteration into value iteration. Remove goes through to the underlying entries.
 */
public final class ValueIterator implements Iterator, ByteCursor {
   public final NodeIterator source;

   public ValueIterator(LinkedEntries entries) {
      NodeIterator iterator = new NodeIterator(entries.first, entries);
      this.source = iterator;
   }

   @Override
   public boolean hasNext() {
      return this.source.hasNext();
   }

   @Override
   public Object next() {
      return this.source.next().value;
   }

   @Override
   public void remove() {
      this.source.remove();
   }
}
