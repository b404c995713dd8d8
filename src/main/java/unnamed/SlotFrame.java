/*
 * Frame owned by one coroutine context, with parallel value and Slot arrays of the same given
 * size; count starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;


public final class SlotFrame {
   public final CoroutineContext owner;
   public final Object[] values;
   public final Slot[] slots;
   public int count;

   public SlotFrame(int size, CoroutineContext context) {
      this.owner = context;
      this.values = new Object[size];
      this.slots = new Slot[size];
   }
}
