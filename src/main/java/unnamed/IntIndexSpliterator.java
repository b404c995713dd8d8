/*
 * An int spliterator over an indexed source. Subclasses supply elementAt and size, and the shared
 * position cursor moves from its starting value toward size as tryAdvance or forEachRemaining hand
 * elements to the consumer.
 */
package unnamed;

import java.util.Spliterator.OfInt;
import java.util.function.IntConsumer;

public abstract class IntIndexSpliterator implements OfInt {
   public int position;

   public abstract int elementAt(int index);

   public abstract int size();

   public abstract OfInt slice(int start, int end);

   public IntIndexSpliterator(int position) {
      super();
      this.position = position;
   }

   @Override
   public boolean tryAdvance(IntConsumer action) {
      if (this.position >= this.size()) {
         return false;
      } else {
         action.accept(this.elementAt(this.position++));
         return true;
      }
   }

   @Override
   public void forEachRemaining(IntConsumer action) {
      // size is read once, so this loop ignores size changes during traversal, while tryAdvance
      // rereads it on every call.
      int size = this.size();

      while(this.position < size) {
         action.accept(this.elementAt(this.position));
         this.position++;
      }

   }

   @Override
   public final long estimateSize() {
      // Remaining count worked out in long, e.g. size 10 at position 4 gives 6.
      return (long)this.size() - (long)this.position;
   }

   // ORDERED | SIZED | NONNULL | SUBSIZED
   @Override
   public final int characteristics() {
      return 16720;
   }
}
