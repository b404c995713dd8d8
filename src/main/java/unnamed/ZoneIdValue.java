/*
 * Zone value wrapping a java.time ZoneId, built either from a ZoneId directly or from a holder's
 * offset, with a shared companion.
 */
package unnamed;

import java.time.ZoneId;

public final class ZoneIdValue extends ZoneValue {
   public static final ZoneIdCompanion Companion = new ZoneIdCompanion();

   public ZoneIdValue(ZoneId id) {
      super(id);
   }

   public ZoneIdValue(ZoneIdHolder holder) {
      super(holder.offset);
   }
}
