/*
 * Linked segment whose state is one atomic int holding a pointer count and a cleaned-slot count.
 * Every check compares the whole value with getMaxPointers, so it matches only when no pointers
 * remain and the cleaned count equals that maximum.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CountedSegment extends SegmentBase implements Releasable {
   public final long id;
   private volatile int cleanedAndPointers$volatile;
   public static final AtomicIntegerFieldUpdater cleanedAndPointers$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(CountedSegment.class, "cleanedAndPointers$volatile");

   public CountedSegment(long id, CountedSegment prev, int pointers) {
      super(prev);
      this.id = id;
      // Pointers live in the upper 16 bits, cleaned slots in the lower ones.
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   public abstract int getMaxPointers();

   @Override
   public final boolean isFullyReleased() {
      return cleanedAndPointers$volatile$FU.get(this) == this.getMaxPointers() && !this.isRemoved();
   }

   public final void releasePointer() {
      if (cleanedAndPointers$volatile$FU.incrementAndGet(this) == this.getMaxPointers()) {
         this.remove();
      }
   }

   public final boolean tryIncPointers() {
      int v;
      do {
         v = cleanedAndPointers$volatile$FU.get(this);
         if (v == this.getMaxPointers() && !this.isRemoved()) {
            return false;
         }
      } while (!cleanedAndPointers$volatile$FU.compareAndSet(this, v, v + 65536));

      return true;
   }

   public final boolean tryDecPointers() {
      // Example with maximum 16: one pointer and 16 cleaned gives 65552, and subtracting 65536
      // leaves 16, so the call returns true unless already removed.
      return cleanedAndPointers$volatile$FU.addAndGet(this, -65536) == this.getMaxPointers() && !this.isRemoved();
   }

   public abstract void onSlotCleaned(int index, kotlin.coroutines.CoroutineContext context);
}
