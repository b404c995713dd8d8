/*
 * Disposes one cache entry. It writes the entry's values back into owner.entries, or removes the
 * entry's key there when no values remain, and then drops its own key from owner.keys.
 */
package unnamed;

import java.util.Map;

public final class EntryDisposable implements Disposable {
   public final StateCacheEntry entry;
   public final CacheOwner owner;
   public final Object key;

   public EntryDisposable(StateCacheEntry entry, CacheOwner owner, Object key) {
      super();
      this.entry = entry;
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final void dispose() {
      var entry = this.entry;
      var entries = this.owner.entries;
      // An entry without a value leaves owner.entries untouched; the key is still removed below.
      if (entry.hasValue) {
         Map values;
         if ((values = entry.holder.getValues()).isEmpty()) {
            entries.remove(entry.key);
         } else {
            entries.put(entry.key, values);
         }
      }

      this.owner.keys.remove(this.key);
   }
}
