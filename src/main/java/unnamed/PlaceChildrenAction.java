/*
 * Placement callback that puts every placeable in the captured list at one shared position, in
 * list order, with a z-index of zero.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenAction extends LambdaBase implements Function1 {
   public final ArrayList placeables;
   public final long position;

   public PlaceChildrenAction(ArrayList placeables, long position) {
      super(1);
      this.placeables = placeables;
      this.position = position;
   }

   @Override
   public final Object invoke(Object arg) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
      ArrayList placeables = this.placeables;
      long position = this.position;
      int index = 0;

      for(int size = placeables.size(); index < size; ++index) {
         Placeable placeable = (Placeable)placeables.get(index);
         // position packs x in the high 32 bits and y in the low 32; e.g. 0x0000000A_00000014
         // gives x=10 and y=20.
         int x = (int)(position >> 32);
         int y = (int)(position & 4294967295L);
         scope.place(placeable, x, y, 0.0F);
      }

      return Unit.INSTANCE;
   }
}
