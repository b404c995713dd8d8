/*
 * Exposes, as observable State, a window of indices around a given index.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedValueHolder implements State {
   public final AxisRangeState state;
   public int index;

   @Override
   public final Object getValue() {
      AxisRangeState state = this.state;
      return (IntRangeValue)((ValueCopy)NodeAccess.readRecord(state.stateRecord, state)).value;
   }

   public AnimatedValueHolder(int index) {
      // The window starts at index rounded down to a multiple of 30. For example, index 75 gives
      // start 60 and range(0, 190), because the lower bound is clamped at 0.
      int start = index / 30 * 30;
      IntRangeValue range = FloatMath.range(Math.max(start - 100, 0), start + 130);
      StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
      this.state = new AxisRangeState(range, policy);
      this.index = index;
   }
}
