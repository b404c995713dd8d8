/*
 * Placement lambda for one LayoutNode2. When the direction is not Ltr and the parent width is
 * nonzero, it places the node against the parent's right edge. Otherwise it places the node at a
 * packed position of zero. Both paths first notify a PlacementAware node with the scope
 * coordinates, then call placeAt with node.offset added, a 0.0f value and a null function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda3 extends LambdaBase implements Function1 {
    public final LayoutNode2 node;

    public DrawLambda3(LayoutNode2 layoutNode2) {
        super(1);
        this.node = layoutNode2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        long j;
        NodePlacementScope drawScope = (NodePlacementScope) obj;
        LayoutNode2 layoutNode2 = this.node;
        // Both conditions are needed; a zero parent width takes the plain path.
        if (drawScope.direction() != TextDirection.Ltr && drawScope.parentWidth() != 0) {
            // i is always 0 here, so the right-edge inset and the second coordinate are both zero.
            i = (int) 0;
            // With parent width 100 and measuredWidth 30, x is 70.
            j = FloatPairPacker.packFloats(drawScope.parentWidth() - layoutNode2.measuredWidth - i, i);
            if (layoutNode2 instanceof PlacementAware) {
                ((PlacementAware) layoutNode2).onPlaced(drawScope.coordinates);
            }
            layoutNode2.placeAt(Milliseconds.plus(j, layoutNode2.offset), 0.0f, (Function1) null);
            return Unit.INSTANCE;
        }
        j = 0;
        if (layoutNode2 instanceof PlacementAware) {
            ((PlacementAware) layoutNode2).onPlaced(drawScope.coordinates);
        }
        layoutNode2.placeAt(Milliseconds.plus(j, layoutNode2.offset), 0.0f, (Function1) null);
        return Unit.INSTANCE;
    }
}
