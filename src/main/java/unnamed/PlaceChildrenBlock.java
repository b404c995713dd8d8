/*
 * Places up to three child nodes in a placement scope, in the order first, second, third. The
 * first node is always placed at x = 0 and firstY. The second and third are placed at their stored
 * coordinates only when they are non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceChildrenBlock extends LambdaBase implements Function1 {
   /**
    * Placed unconditionally, so it must be non-null, unlike second and third.
    */
   public final LayoutNode2 first;
   public final int firstY;
   public final LayoutNode2 second;
   public final int secondX;
   public final int secondY;
   public final LayoutNode2 third;
   public final int thirdX;
   public final int thirdY;

   public PlaceChildrenBlock(LayoutNode2 first, int firstY, LayoutNode2 second, int secondX, int secondY, LayoutNode2 third, int thirdX, int thirdY) {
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
      NodePlacementScope context = (NodePlacementScope)scope;
      NodePlacementScope.place(context, this.first, 0, this.firstY);
      LayoutNode2 second = this.second;
      // A null second node is skipped, and the third is still placed.
      if (second != null) {
         NodePlacementScope.place(context, second, this.secondX, this.secondY);
      }

      LayoutNode2 third = this.third;
      if (third != null) {
         NodePlacementScope.place(context, third, this.thirdX, this.thirdY);
      }

      return UnitValue.INSTANCE;
   }
}
