/*
 * Placement callback that positions one measured node: it packs the node's measured size, asks the
 * owner's provider to arrange it within the stored space value for left-to-right layout, and
 * places the node at the returned position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawTransformer extends Lambda implements Function1 {
   public final ScopedValueProvider owner;
   public final LayoutNode2 offset;
   public final long scale;

   public DrawTransformer(ScopedValueProvider owner, LayoutNode2 offset, long scale) {
      super(1);
      this.owner = owner;
      this.offset = offset;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object o) {
      PlacementReceiver receiver = (PlacementReceiver)o;
      ArrangementHolder provider = this.owner.provider;
      LayoutNode2 node = this.offset;
      // Height is passed before width; swapping them would transpose the size given to arrange.
      long packedSize = VelocityConverter.pack(node.measuredHeight, node.measuredWidth);
      long space = this.scale;
      LayoutDirection direction = LayoutDirection.Ltr;
      // The cast requires the provider to be an ArrangementSpec, or a ClassCastException is
      // thrown.
      long position = ((ArrangementSpec)provider).arrange(packedSize, space, direction);
      PlacementReceiver.place(receiver, this.offset, position);
      return Unit.INSTANCE;
   }
}
