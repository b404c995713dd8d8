/*
 * Forwards drawing steps to the path cursor of the node's layer, and setSize shrinks the layer's
 * stored size. Every call reads node.state.layer afresh, so it sees any later replacement of the
 * state or layer.
 */
package unnamed;

public final class ShapeSizer {
    public final ShapeSource node;

    public ShapeSizer(ShapeSource node) {
        this.node = node;
    }

    public final void setSize(float width, float height, float x, float y) {
        ShapeSource shapeSource = this.node;
        PathCursor pathCursor = shapeSource.state.layer.cursor;
        // Example: with a layer of 100 by 50, setSize(20, 10, 5, 5) leaves 75 by 35, which is
        // stored before the cursor moves to (20, 10). If width plus x exceeds the layer width, or
        // a result is NaN, the call throws and nothing changes.
        long packSize = SizePacking.pack(PackedSize.getWidth(shapeSource.state.layer.packedSize) - (width + x), PackedSize.getHeight(this.node.state.layer.packedSize) - (height + y));
        boolean valid = false;
        if ((PackedSize.getWidth(packSize) >= 0.0f) && PackedSize.getHeight(packSize) >= 0.0f) {
            valid = true;
        }
        if (valid) {
            this.node.state.layer.packedSize = packSize;
            pathCursor.moveTo(width, height);
            return;
        }
        throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
    }

    public final void addRect(float startX, float startY, float endX, float endY, int i) {
        this.node.state.layer.cursor.addRect(startX, startY, endX, endY, i);
    }

    public final void pivotAround(long origin, float endX, float endY) {
        PathCursor pathCursor = this.node.state.layer.cursor;
        // The origin is unpacked with x from its high 32 bits and y from its low 32; the last move
        // uses both coordinates negated.
        pathCursor.moveTo(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 4294967295L)));
        pathCursor.lineTo(endX, endY);
        pathCursor.moveTo(-Float.intBitsToFloat((int) (origin >> 32)), -Float.intBitsToFloat((int) (origin & 4294967295L)));
    }

    public final void moveTo(float endX, float endY) {
        this.node.state.layer.cursor.moveTo(endX, endY);
    }
}
