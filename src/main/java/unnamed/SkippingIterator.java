package unnamed;

import java.util.Iterator;

/**
 * Skips the first skipCount items lazily, the first time either hasNext or next is called.
 */
public final class SkippingIterator implements Iterator {
   public final Iterator iterator;
   public int skipCount;

   public SkippingIterator(SkippableCollection collection) {
      this.iterator = collection.items.iterator();
      this.skipCount = collection.skipCount;
   }

   @Override
   public final Object next() {
      while (this.skipCount > 0 && this.iterator.hasNext()) {
         this.iterator.next();
         --this.skipCount;
      }

      return this.iterator.next();
   }

   @Override
   public final boolean hasNext() {
      // Skipping stops early if the source runs out, so a collection shorter than skipCount yields
      // nothing.
      while (this.skipCount > 0 && this.iterator.hasNext()) {
         this.iterator.next();
         --this.skipCount;
      }

      return this.iterator.hasNext();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
