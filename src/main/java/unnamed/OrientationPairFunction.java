/*
 * Save function for a slider state that records the current offset and whether the orientation is
 * Vertical, as a two-element list with the Float first and the Boolean second.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class OrientationPairFunction extends LambdaBase implements Function2 {
   public static final OrientationPairFunction INSTANCE = new OrientationPairFunction();

   public OrientationPairFunction() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SaverScope layoutInfo = (SaverScope) o;
      SliderState lineInfo = (SliderState) o1;
      Float size = lineInfo.getOffset();
      SnapshotMutableState stateHolder;
      // Reads the orientation through the state's first record via SlotReader; any orientation
      // other than Vertical saves as false.
      Boolean vertical = (Orientation) ((StateRecordValue) SlotReader.read((stateHolder = lineInfo.orientationState).firstRecord, stateHolder)).value == Orientation.Vertical;
      // Arrays.asList gives a fixed-size list, so it cannot grow.
      return Arrays.asList(new Object[]{size, vertical});
   }
}
