package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

/**
 * The scope a placement block runs in (Compose's {@code Placeable.PlacementScope} for
 * {@link LayoutNode2} children): the parent's width and layout direction, and placing a child at
 * an offset within the parent.
 */
public abstract class NodePlacementScope {
    /** The coordinates of the parent being placed into, given to children that ask for them. */
    public LayoutCoordinates coordinates;

    /** Whether children are placed under the motion frame of reference (Compose's
     * {@code motionFrameOfReferencePlacement}), handed to a {@link StatefulPlaceable} it places. */
    public boolean placementState;

    public abstract int getWidth();

    public abstract TextDirection getLayoutDirection();

    public final int parentWidth() {
        return getWidth();
    }

    public final TextDirection direction() {
        return getLayoutDirection();
    }

    /**
     * Places the child with its top-left at (x, y), shifted by the child's own centring offset.
     */
    public final void place(LayoutNode2 node, int x, int y, float zIndex) {
        place(node, OffsetPacker.pack(x, y), zIndex);
    }

    public final void place(LayoutNode2 node, long position, float zIndex) {
        if (node instanceof PlacementAware) {
            ((PlacementAware) node).onPlaced(coordinates);
        }
        node.placeAt(Milliseconds.plus(position, node.offset), zIndex, (Function1) null);
    }

    public static void place(NodePlacementScope scope, LayoutNode2 node, int x, int y) {
        scope.place(node, x, y, 0.0F);
    }

    public static void place(NodePlacementScope scope, LayoutNode2 node, long position) {
        scope.place(node, position, 0.0F);
    }
}
