/*
 * Indexes an ordered list of item spans by key, recording each span's list position, start offset
 * and length, with offsets as running sums of the earlier sizes. The constructor rejects a
 * negative start index, fills the table and wraps a producer over this object in an ImmediateFlow.
 * When one span's length changes, updateLength shifts the other spans that start at or after it.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

import java.util.ArrayList;

public final class ChunkIndex {
   public final ArrayList items;
   public final int startIndex;
   public int currentPosition;
   public final ArrayList pendingItems;
   public final MutableIntObjectMap offsetIndex;
   public final ImmediateFlow lazySequence;

   public ChunkIndex(ArrayList items, int startIndex) {
      this.items = items;
      this.startIndex = startIndex;
      if(startIndex >= 0) {
         this.pendingItems = new ArrayList();
         int offset = 0;
         MutableIntObjectMap index = new MutableIntObjectMap(6);
         int size = items.size();

         // Example: sizes 3, 5, 2 give offsets 0, 3, 8. A duplicate key replaces its earlier
         // entry, but the offset still advances.
         for(int i = 0; i < size; ++i) {
            ItemSpan item = (ItemSpan)this.items.get(i);
            index.put(item.key, new SpanEntry(i, offset, item.size));
            offset += item.size;
         }

         this.offsetIndex = index;
         ChunkIndexProducer producer = new ChunkIndexProducer(this);
         this.lazySequence = new ImmediateFlow(producer);
      } else {
         throw new IllegalArgumentException("Invalid start index");
      }
   }

   /**
    * Returns false for an unknown key. Using the sizes above, setting the second span to 7 gives
    * delta 2, so the third span moves from 8 to 10 and the first, at 0, stays.
    */
   public final boolean updateLength(int key, int length) {
      SpanEntry entry = (SpanEntry)this.offsetIndex.get(key);
      if(entry != null) {
         int start = entry.offset;
         int delta = length - entry.length;
         entry.length = length;
         if(delta != 0) {
            // Shift the offsets of all entries that start at or after the updated one
            IntObjectMap table = this.offsetIndex;
            Object[] values = table.values;
            long[] metadata = table.metadata;
            int lastGroup = metadata.length - 2;
            if(lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long word = metadata[group];
                  // Skips groups whose eight metadata bytes are all empty or deleted.
                  if((word & ~word << 7 & -9187201950435737472L) != -9187201950435737472L) {
                     // partial is 1 only when group equals lastGroup, so that group scans seven
                     // slots and the return below ends the walk.
                     int partial = ~(group - lastGroup) >>> 31;
                     int slot = 0;
                     int slotCount = 8 - partial;

                     for(; slot < slotCount; word >>= 8) {
                        if((word & 255L) < 128L) {
                           int position = (group << 3) + slot;
                           SpanEntry other = (SpanEntry)values[position];
                           // The updated entry is excluded, and a shift that would make an offset
                           // negative leaves that offset unchanged.
                           if(other.offset >= start && !other.equals(entry) && (position = other.offset + delta) >= 0) {
                              other.offset = position;
                           }
                        }

                        ++slot;
                     }

                     if(slotCount != 8) {
                        return true;
                     }
                  }

                  if(group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         }

         return true;
      }

      return false;
   }
}
