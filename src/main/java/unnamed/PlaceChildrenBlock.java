package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places up to three children; the first is always placed at x = 0.
 */
public final class PlaceChildrenBlock extends LambdaBase implements Function1 {
   public final PlaceableItem first;
   public final int firstY;
   public final PlaceableItem second;
   public final int secondX;
   public final int secondY;
   public final PlaceableItem third;
   public final int thirdX;
   public final int thirdY;

   public PlaceChildrenBlock(PlaceableItem first, int firstY, PlaceableItem second, int secondX, int secondY, PlaceableItem third, int thirdX, int thirdY) {
      super(1);
      this.first = first;
      this.firstY = firstY;
      this.second = second;
      this.secondX = secondX;
      this.secondY = secondY;
      this.third = third;
      this.thirdX = thirdX;
      this.thirdY = thirdY;
   }

   @Override
   public final Object invoke(Object scope) {
      PlacementContext context = (PlacementContext)scope;
      PlacementContext.place(context, this.first, 0, this.firstY);
      PlaceableItem second = this.second;
      // A null second or third child is simply not placed.
      if (second != null) {
         PlacementContext.place(context, second, this.secondX, this.secondY);
      }

      PlaceableItem third = this.third;
      if (third != null) {
         PlacementContext.place(context, third, this.thirdX, this.thirdY);
      }

      return UnitValue.INSTANCE;
   }
}
