/*
 * Holds one volatile value, with a static AtomicReferenceFieldUpdater so callers can
 * compare-and-set field a atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ThreadSlotHolder {
   public static final AtomicReferenceFieldUpdater valueUpdater;
   /** Another name of {@link #valueUpdater}. */
   public static final AtomicReferenceFieldUpdater UPDATER;
   // looked up by name through valueUpdater
   public volatile Object a;

   public ThreadSlotHolder(Object value) {
      this.a = value;
   }

   static {
      // newUpdater finds field a by name and requires it to be a volatile Object field. Renaming a
      // or making it non-volatile makes class initialization fail.
      AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(ThreadSlotHolder.class, Object.class, "a");
      valueUpdater = updater;
      UPDATER = updater;
   }
}
