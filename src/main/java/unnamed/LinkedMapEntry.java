/*
 * Mutable map entry handed out through a BuilderEntriesIterator. It keeps its own copy of the
 * value. On setValue it also updates the underlying builder through the iterator and realigns the
 * iterator's state with the builder.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class LinkedMapEntry extends MapEntryBase implements MutableEntry2 {
   public Object value;
   public final BuilderEntriesIterator map;

   public LinkedMapEntry(BuilderEntriesIterator var1, Object var2, Object var3) {
      super(var2, var3);
      this.map = var1;
      this.value = var3;
   }

   public final Object getValue() {
      return this.value;
   }

   // writes through to the backing builder and keeps the iterator in sync with it
   public final Object setValue(Object var1) {
      Object var2 = this.value;
      this.value = var1;
      BuilderEntriesIterator var3 = this.map;
      Object var4 = this.key;
      BuilderBaseIterator var5;
      // The entry writes through only while its key is still in the builder; otherwise only the
      // entry's own value changes.
      if ((var5 = var3.iterator).builder.containsKey(var4)) {
         boolean var7;
         // When the iterator has more items, it records the key at its current trie position
         // before the put. After the put it calls insertEntry with that key's hash and the
         // builder's current root, starting at depth 0.
         if (var7 = var5.hasMore) {
            if (!var7) {
               throw new NoSuchElementException();
            }

            TrieNodeCursor var6 = var5.path[var5.pathIndex];
            Object var8 = var6.buffer[var6.index];
            var5.builder.put(var4, var1);
            int var6x = 0;
            // A null key is given hash 0.
            if (var8 != null) {
               var6x = var8.hashCode();
            }

            var5.insertEntry(var6x, var5.builder.root, var8, 0);
         } else {
            var5.builder.put(var4, var1);
         }

         // Syncing expectedModCount keeps the iterator from treating this put as an outside
         // modification.
         var5.expectedModCount = var5.builder.modCount;
      }

      return var2;
   }
}
