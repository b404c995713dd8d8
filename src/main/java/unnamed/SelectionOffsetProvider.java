/*
 * Returns the end handle's current position as a new TimestampHolder on each call. When that
 * position state holds null, it returns a holder with a fixed packed value instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionOffsetProvider extends LambdaBase implements Function0 {
   public final SelectionManager selectionManager;

   public SelectionOffsetProvider(SelectionManager manager) {
      super(0);
      this.selectionManager = manager;
   }

   @Override
   public final Object invoke() {
      TimestampHolder position = (TimestampHolder)((Box)SlotReader.current(this.selectionManager.endHandlePosition.firstRecord, this.selectionManager.endHandlePosition)).value;
      // both packed halves are NaN when no position is known
      long packed = position != null ? position.packedValue : 9205357640488583168L;
      return new TimestampHolder(packed);
   }
}
