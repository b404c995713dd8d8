/*
 * Draw callback that resizes the painter node to the draw scope's size when it is Resizable, then
 * places it at its offset added to the canvas origin, passing the owner's properties.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda2 extends LambdaBase implements Function1 {
   public final LayoutNode2 painter;
   public final DrawOwner owner;

   public DrawLambda2(LayoutNode2 painter, DrawOwner owner) {
      super(1);
      this.painter = painter;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope scope = (DrawScope) value;

      LayoutNode2 node = this.painter;
      PropertyCopier properties = this.owner.properties;
      long canvasOrigin = IntegerScatterMap.IntegerScatterMap(0, 0);
      if (node instanceof Resizable) {
         ((Resizable) node).setSize(scope.size);
      }

      long position = Milliseconds.add(canvasOrigin, node.offset);
      node.place(position, 0.0F, properties);
      return Unit.INSTANCE;
   }
}
