/*
 * Computes a node's bounding box in window coordinates, clipped to the size of its root.
 * boundsInRoot first finds the root through rootOf and measures the node's box in the root's local
 * space. It then clamps each edge into the root's width and height, and returns Bounds.ZERO when
 * the clamped box has no width or no height. Otherwise it maps all four corners to the window and
 * takes their minimum and maximum, so the result is an axis-aligned box even if that mapping
 * rotates or skews.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;


public abstract class BoundsCalculator {
    public static final Bounds boundsInRoot(NodeCoordinates coordinates) {
        NodeCoordinates root = rootOf(coordinates);
        // The size is one long with the width in the high 32 bits and the height in the low 32
        // bits, read as integers and widened to float.
        float rootWidth = (int) (root.getSize() >> 32);
        float rootHeight = (int) (root.getSize() & 0xffffffffL);
        // rootOf runs a second time here instead of reusing root, and the node's box is taken in
        // the root's local space.
        Bounds relativeBounds = rootOf(coordinates).localBoundingBoxOf(coordinates, true);
        float left = relativeBounds.left;
        // Each edge is clamped into [0, rootWidth] or [0, rootHeight]. For example, with a root
        // width of 100, a left of -20 becomes 0 and a right of 130 becomes 100.
        if (left < 0.0f) {
            left = 0.0f;
        }
        if (left > rootWidth) {
            left = rootWidth;
        }
        float top = relativeBounds.top;
        if (top < 0.0f) {
            top = 0.0f;
        }
        if (top > rootHeight) {
            top = rootHeight;
        }
        float right = relativeBounds.right;
        if (right < 0.0f) {
            right = 0.0f;
        }
        if (right > rootWidth) {
            right = rootWidth;
        }
        float bottom = relativeBounds.bottom;
        if (bottom < 0.0f) {
            bottom = 0.0f;
        }
        if (bottom > rootHeight) {
            bottom = rootHeight;
        }
        // A node that lies wholly outside the root ends up with equal edges after clamping, for
        // example left and right both 100, and yields ZERO before any window mapping.
        if (left == right) {
            return Bounds.ZERO;
        }
        if (top == bottom) {
            return Bounds.ZERO;
        }
        // Each corner is packed into one long and mapped on its own, because the transform to the
        // window need not keep the box axis-aligned.
        long lt = root.localToWindow(PackedFloats.pack(left, top));
        long rt = root.localToWindow(PackedFloats.pack(right, top));
        long rb = root.localToWindow(PackedFloats.pack(right, bottom));
        long lb = root.localToWindow(PackedFloats.pack(left, bottom));
        // Each window point holds float bits: x in the high 32 bits and y in the low 32 bits.
        float minX = Math.min(Float.intBitsToFloat((int) (lt >> 32)), Math.min(Float.intBitsToFloat((int) (rt >> 32)), Math.min(Float.intBitsToFloat((int) (lb >> 32)), Float.intBitsToFloat((int) (rb >> 32)))));
        float maxX = Math.max(Float.intBitsToFloat((int) (lt >> 32)), Math.max(Float.intBitsToFloat((int) (rt >> 32)), Math.max(Float.intBitsToFloat((int) (lb >> 32)), Float.intBitsToFloat((int) (rb >> 32)))));
        float minY = Math.min(Float.intBitsToFloat((int) (lt & 0xffffffffL)), Math.min(Float.intBitsToFloat((int) (rt & 0xffffffffL)), Math.min(Float.intBitsToFloat((int) (lb & 0xffffffffL)), Float.intBitsToFloat((int) (rb & 0xffffffffL)))));
        float maxY = Math.max(Float.intBitsToFloat((int) (lt & 0xffffffffL)), Math.max(Float.intBitsToFloat((int) (rt & 0xffffffffL)), Math.max(Float.intBitsToFloat((int) (lb & 0xffffffffL)), Float.intBitsToFloat((int) (rb & 0xffffffffL)))));
        return new Bounds(minX, minY, maxX, maxY);
    }

    /**
     * Follows the parent chain to the top, then the wrappedBy chain of the topmost coordinator.
     */
    public static final NodeCoordinates rootOf(NodeCoordinates coordinates) {
        // Climbs the parent chain until getParent returns null; the last non-null node is the
        // topmost.
        NodeCoordinates root = coordinates;
        for (NodeCoordinates parent = root.getParent(); parent != null; parent = parent.getParent()) {
            root = parent;
        }
        TargetFinder layoutModifierNodeCoordinator = root instanceof TargetFinder ? (TargetFinder) root : null;
        if (layoutModifierNodeCoordinator == null) {
            return root;
        }
        TargetFinder that = layoutModifierNodeCoordinator;
        // Stops at the last non-null wrappedBy link. If the first wrappedBy is null, the topmost
        // TargetFinder itself is returned.
        for (TargetFinder parent2 = layoutModifierNodeCoordinator.wrappedBy; parent2 != null; parent2 = parent2.wrappedBy) {
            that = parent2;
        }
        return that;
    }
}
