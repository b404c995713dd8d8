/*
 * Zero-argument callback that reads the owner's start handle position through its state record and
 * returns it as a new PackedPoint.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetLambda extends LambdaBase implements Function0 {
   public final RangeOwner owner;

   public OffsetLambda(RangeOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      AxisRangeState state;
      PackedPoint position;
      long packed;
      // A null stored position does not give null; it gives the packed constant below.
      if ((position = (PackedPoint)((StateRecord)StateRecords.readable((state = this.owner.startHandlePosition).firstRecord, state)).value) != null) {
         packed = position.packed;
      } else {
         // both coordinates packed as NaN: no position
         packed = 9205357640488583168L;
      }

      return new PackedPoint(packed);
   }
}
