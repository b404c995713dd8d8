/*
 * Draw callback that places a base node at the origin and, when a second node is present, places
 * it above the first beside a point read from offsetState. That node is centred on the point
 * horizontally and sits just above it, clamped so it never starts left of or above the canvas and
 * never runs past the canvas width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CursorPainter extends LambdaBase implements Function1 {
    public final LayoutNode2 image;
    public final LayoutNode2 imageSize;
    public final long canvasSize;
    public final StateHolder4 offsetState;

    public CursorPainter(LayoutNode2 image, LayoutNode2 imageSize, long canvasSize, StateHolder4 offsetState) {
        super(1);
        this.image = image;
        this.imageSize = imageSize;
        this.canvasSize = canvasSize;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        NodePlacementScope drawScope = (NodePlacementScope) drawScopeObj;

        drawScope.place(image, 0, 0, 0.0f);

        LayoutNode2 sizeCap = imageSize;
        if (sizeCap != null) {
            long canvas = canvasSize;
            // The packed point holds x as float bits in the high 32 bits and y in the low 32 bits.
            PackedPoint pt = (PackedPoint) offsetState.getValue();

            // Centered horizontally on the offset and kept inside the canvas width
            int x = (int) Float.intBitsToFloat((int) (pt.packedValue >> 32)) - sizeCap.measuredWidth / 2;
            // With x 100, width 40 and canvas width 110: x = 80 and maxX = 70, so x becomes 70;
            // the zero clamp runs last, so a node wider than the canvas lands at 0.
            int maxX = Dimensions.maxWidth(canvas) - sizeCap.measuredWidth;
            if (x > maxX) x = maxX;
            if (x < 0) x = 0;

            // Placed right above the offset, never above the top edge
            pt = (PackedPoint) offsetState.getValue();
            int y = (int) Float.intBitsToFloat((int) (pt.packedValue & 0xFFFFFFFFL)) - sizeCap.measuredHeight;
            if (y < 0) y = 0;

            drawScope.place(sizeCap, x, y, 1.0f);
        }

        return Unit.INSTANCE;
    }
}
