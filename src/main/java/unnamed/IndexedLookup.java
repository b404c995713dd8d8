/*
 * Function that maps an integer index to a Slot, looking first in the map's entries and then in a
 * fallback array.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLookup implements Function1 {
   public final TypeBase map;
   public final Slot[] fallback;

   public IndexedLookup(TypeBase map, Slot[] fallback) {
      this.map = map;
      this.fallback = fallback;
   }

   public final Object invoke(Object value) {
      TypeBase table = this.map;
      Slot[] slots = this.fallback;
      int index = ((Number)value).intValue();
      Slot slot;
      // A null map or a null entry at this index falls through to the fallback array.
      if (table != null && (slot = (Slot)table.entries.get(index)) != null) {
         return slot;
      }
      if (index >= 0 && index < slots.length) {
         return slots[index];
      }
      // An index outside the fallback, such as -1 or slots.length, yields Slot.EMPTY instead of
      // throwing.
      return Slot.EMPTY;
   }
}
