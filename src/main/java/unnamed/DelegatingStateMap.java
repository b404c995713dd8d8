/*
 * Key-value store whose put, get, entries and clear all forward to a registry created for this
 * instance. isEnabled forwards to a delegate that can be replaced.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DelegatingStateMap implements KeyValueStore, EnabledCheck {
   public final LinkedHashMap cache;
   /**
    * This field is not final; isEnabled reads it on every call, so assigning a new delegate
    * changes the answer at once.
    */
   public EnabledCheck delegate;
   public final DeferredValueRegistry stateStore;

   public DelegatingStateMap(EnabledCheck delegate) {
      this.delegate = delegate;
      this.stateStore = RememberRegistry.createRegistry(this);
      this.cache = new LinkedHashMap<>();
   }

   @Override
   public final Registration put(String key, ValueSupplier2 value) {
      return this.stateStore.put(key, value);
   }

   @Override
   public final Object get(String key) {
      return this.stateStore.get(key);
   }

   @Override
   public final Map entries() {
      return this.stateStore.entries();
   }

   @Override
   public final void clear() {
      this.stateStore.clear();
   }

   @Override
   public final boolean isEnabled() {
      return this.delegate.isEnabled();
   }
}
