package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class OrientationPairFunction extends LambdaBase implements Function2 {
   public static final OrientationPairFunction INSTANCE = new OrientationPairFunction();

   public OrientationPairFunction() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ItemMatcher layoutInfo = (ItemMatcher) o;
      ItemInfo lineInfo = (ItemInfo) o1;
      Float size = lineInfo.getSize();
      StateHolder stateHolder;
      // Reads the orientation stored in the item's state holder; the second list element is true
      // only for Vertical.
      Boolean vertical = (Orientation) ((Box) SlotReader.read((stateHolder = lineInfo.stateHolder).key, stateHolder)).value == Orientation.Vertical;
      // Returns a two-element list of size and vertical flag, usable as a composite key.
      return Arrays.asList(new Object[]{size, vertical});
   }
}
