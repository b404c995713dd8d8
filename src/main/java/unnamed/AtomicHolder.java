package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHolder {
   // looked up by name by the field updater below
   public volatile Object a;

   static {
      // Creating the updater fails at class load unless a stays volatile.
      AtomicReferenceFieldUpdater.newUpdater(AtomicHolder.class, Object.class, "a");
   }
}
