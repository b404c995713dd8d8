/*
 * Maps each key to one or more values inside an OpenAddressMap. A key with a single value stores
 * it directly. A second distinct value promotes the entry to an ObjectHashTable holding all of its
 * values. An entry disappears once its last value is removed, either by key and value or by a full
 * scan for one value.
 */
package unnamed;

public final class MultiValueMap {
   public final OpenAddressMap table;

   public MultiValueMap() {
      long[] masks = ControlByteUtils.CONTROL_BYTE_MASKS;
      this.table = new OpenAddressMap(6);
   }

   /**
    * A negative findIndex result means the key is absent. A set gains v, a different bare object
    * is promoted to a set holding both, and the same reference added again leaves the entry as it
    * was.
    */
   public final void addMapping(Object k, Object v) {
      OpenAddressMap map = this.table;
      int index;
      int absent;
      if ((index = map.findIndex(k)) < 0) {
         absent = 1;
      } else {
         absent = 0;
      }

      Object existing;
      if (absent != 0) {
         existing = null;
      } else {
         existing = map.values[index];
      }

      if (existing != null) {
         if (existing instanceof ObjectHashTable) {
            ((ObjectHashTable)existing).add(v);
            v = existing;
         } else if (existing != v) {
            ObjectHashTable set = new ObjectHashTable(6);
            set.add(existing);
            set.add(v);
            v = set;
         } else {
            v = existing;
         }
      }

      if (absent != 0) {
         // a negative index encodes the insertion slot as its complement
         int slot = ~index;
         map.keys[slot] = k;
         map.values[slot] = v;
         return;
      }

      map.values[index] = v;
   }

   /**
    * Returns true only when v was actually removed. An emptied set, or a bare value equal to v by
    * equals, drops the whole key.
    */
   public final boolean removeMapping(Object k, Object v) {
      Object existing = this.table.get(k);
      if (existing == null) {
         return false;
      } else if (existing instanceof ObjectHashTable) {
         ObjectHashTable set = (ObjectHashTable)existing;
         boolean removed;
         if ((removed = set.remove(v)) && set.isEmpty()) {
            this.table.removeKey(k);
         }

         return removed;
      } else if (existing.equals(v)) {
         this.table.removeKey(k);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Scans every occupied slot and removes v from each key. A bare value matches only the same
    * reference. A set counts as a match once removing v leaves it empty, and the slot is then
    * removed.
    */
   public final void removeByValue(Object v) {
      OpenAddressMap map = this.table;
      long[] control = map.control;
      int last = control.length - 2;
      int group = 0;
      if (last >= 0) {
         while(true) {
            long word = control[group];
            long bits = word;
            // skip groups without occupied slots
            if ((word & ~word << 7 & 0x8080808080808080L) != -9187201950435737472L) {
               // count is 8 for each group before last and 7 for the last one. With last 3: group
               // 2 gives ~(-1) = 0, whose top bit is 0, so count is 8; group 3 gives ~0 = -1,
               // whose top bit is 1, so count is 7.
               int count = 8 - (~(group - last) >>> 31);

               for(int i = 0; i < count; ++i) {
                  // an occupied slot has the high bit of its control byte clear
                  if ((bits & 255L) < 128L) {
                     int slot = (group << 3) + i;
                     Object key = map.keys[slot];
                     Object value;
                     boolean matches;
                     if ((value = map.values[slot]) instanceof ObjectHashTable) {
                        ObjectHashTable set = (ObjectHashTable)value;
                        set.remove(v);
                        matches = set.isEmpty();
                     } else {
                        matches = value == v;
                     }

                     if (matches) {
                        // Only the current slot is removed, and bits was copied from control
                        // before this inner loop began.
                        map.removeAt(slot);
                     }
                  }

                  bits >>= 8;
               }

               // A count below 8 only happens on the last group, so the scan ends after processing
               // it.
               if (count != 8) {
                  return;
               }
            }

            if (group == last) {
               return;
            }

            ++group;
         }
      }
   }
}
