/*
 * A map that readers access without locks. current always holds a map that writers replace rather
 * than change, starting as an empty map, and each write publishes a full HashMap copy through a
 * compare-and-set on current.
 */
package unnamed;

import androidx.compose.ui.modifier.EmptyMap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class CopyOnWriteMap {
   public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(CopyOnWriteMap.class, Object.class, "current");
   private volatile Object current;

   public CopyOnWriteMap() {
      this.current = EmptyMap.INSTANCE;
   }

   public final Object get2(ContextKey key) {
      return ((Map)this.current).get(key);
   }

   /**
    * A missing key leads to a copy of the snapshot, the factory's result is added, and the copy is
    * swapped in. If another thread replaced the map meanwhile, the loop retries, so factory can
    * run more than once for one key. A null result is stored, but the next call still treats the
    * key as missing.
    */
   public final Object getOrPut(ContextKey key, Function1 factory) {
      Map snapshot;
      HashMap copy;
      Object value;
      do {
         snapshot = (Map)this.current;
         Object existing = snapshot.get(key);
         if (existing != null) {
            return existing;
         }

         copy = new HashMap(snapshot);
         value = factory.invoke(key);
         copy.put(key, value);
      } while(!UPDATER.compareAndSet(this, snapshot, copy));

      return value;
   }
}
