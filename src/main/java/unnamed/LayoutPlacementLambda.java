/*
 * Places a target layout node at its own offset with z set to 0, using the owner's placement
 * block. A clip-aware node first applies a clip sized to the draw scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda extends LambdaBase implements Function1 {

    public final LayoutNode2 target;
    public final LayoutOwner  owner;

    public LayoutPlacementLambda(LayoutNode2 target, LayoutOwner owner) {
        super(1);
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope)o;
        LayoutNode2 node = this.target;
        Function1 block = owner.placementBlock;
        // Null check: a null scope throws NullPointerException before any placement.
        scope.getClass();
        float z = 0.0F;
        long offset = FloatPairPacker.packFloats(0, 0);

        // Only ClipAware nodes get the clip; all other nodes are placed directly.
        if (node instanceof ClipAware) {
            ((ClipAware)node).applyClip(scope.size);
        }

        // The base offset is packed from (0, 0), so the final position comes from node.offset.
        node.place(Milliseconds.plus(offset, node.offset), z, block);
        return Unit.INSTANCE;
    }
}
