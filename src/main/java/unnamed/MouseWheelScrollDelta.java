/*
 * Immutable record of one mouse-wheel scroll step: a PackedPoint value, a time in milliseconds and
 * whether it should be applied immediately, with equals, hashCode and toString based on all three
 * fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
   public final long value;
   public final long timeMillis;
   public final boolean shouldApplyImmediately;

   @Override
   public final String toString() {
      // The packed value is printed through PackedPoint.toString_impl rather than as a raw long.
      return "MouseWheelScrollDelta(value=" + PackedPoint.toString_impl(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
   }

   @Override
   public final int hashCode() {
      // Folds in the same three fields that equals compares, multiplying by 31 between steps, so
      // equal deltas hash alike.
      int result = Long.hashCode(this.value);
      result = LongHasher.combine(this.timeMillis, result * 31, 31);
      return result + Boolean.hashCode(this.shouldApplyImmediately);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MouseWheelScrollDelta)) {
         return false;
      } else {
         MouseWheelScrollDelta delta = (MouseWheelScrollDelta)other;
         // Packed values are compared with PackedPoint.areEqual; the other two fields are compared
         // directly.
         if (!PackedPoint.areEqual(this.value, delta.value)) {
            return false;
         } else if (this.timeMillis != delta.timeMillis) {
            return false;
         } else {
            return this.shouldApplyImmediately == delta.shouldApplyImmediately;
         }
      }
   }

   public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
      this.value = value;
      this.timeMillis = timeMillis;
      this.shouldApplyImmediately = shouldApplyImmediately;
   }
}
