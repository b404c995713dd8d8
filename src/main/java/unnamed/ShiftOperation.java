/*
 * Singleton that computes how much of a pointer change's movement is still unconsumed: the new
 * delta minus the delta already consumed.
 */
package unnamed;

public final class ShiftOperation extends ScrollFling {
   public static final ShiftOperation INSTANCE = new ShiftOperation();

   @Override
   public final long shift(Cursor2 $this$shift, InputChange event, long newProcessedDelta) {
      long newDelta;
      // With no pending delta, the raw delta plus the cursor's offset(10) takes the place of the
      // resolved delta.
      if (InputChanges.hasPendingDelta(event)) {
         newDelta = InputChanges.resolveDelta(event, newProcessedDelta);
      } else {
         newDelta = PackedPoint.plus(InputChanges.rawDelta(event), $this$shift.offset(10));
      }
      long oldDelta = InputChanges.consumedDelta(event);
      return PackedPoint.minus_Nh8fVok(newDelta, oldDelta);
   }
}
