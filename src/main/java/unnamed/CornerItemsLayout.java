/*
 * A one-argument placement lambda that places eight layout nodes into the NodePlacementScope it
 * receives. Positions come from offset and from the maximum width and height that Dimensions reads
 * out of size. Every call places all eight nodes, each with 0.0F as the last argument to place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CornerItemsLayout extends LambdaBase implements Function1 {

    public final LayoutNode2 topStartItem
            , topEndItem, topCenterItem, bottomStartItem;
    public final LayoutNode2 centerItem
            , centerEndItem, bottomEndItem, bottomCenterItem;
    /**
     * Inset that is either subtracted from the maximum width or height, or used directly as a
     * coordinate.
     */
    public final int offset;
    public final long size;

    public CornerItemsLayout(LayoutNode2 topStartItem, int offset, LayoutNode2 topEndItem, long size, LayoutNode2 topCenterItem, LayoutNode2 bottomStartItem, LayoutNode2 centerItem, LayoutNode2 centerEndItem, LayoutNode2 bottomEndItem, LayoutNode2 bottomCenterItem) {
        super(1);
        this.topStartItem = topStartItem;
        this.offset = offset;
        this.topEndItem = topEndItem;
        this.size = size;
        this.topCenterItem = topCenterItem;
        this.bottomStartItem = bottomStartItem;
        this.centerItem = centerItem;
        this.centerEndItem = centerEndItem;
        this.bottomEndItem = bottomEndItem;
        this.bottomCenterItem = bottomCenterItem;
    }

    @Override
    public final Object invoke(Object obj) {

        NodePlacementScope v = (NodePlacementScope) obj;
        v.place(this.topStartItem, 0, this.offset, 0.0F);
        int horizontalOffset;
        // x is the maximum width minus offset and y is offset; with a maximum width of 100 and an
        // offset of 8, topEndItem goes to (92, 8).
        v.place(this.topEndItem, Dimensions.maxWidth(this.size) - (horizontalOffset = this.offset), horizontalOffset, 0.0F);
        v.place(this.topCenterItem, this.offset, 0, 0.0F);
        // bottomStartItem is placed at x 0 and y equal to the maximum height minus offset.
        v.place(this.bottomStartItem, 0, Dimensions.maxHeight(this.size) - this.offset, 0.0F);
        v.place(this.centerItem, 0, 0, 0.0F);
        v.place(this.centerEndItem, Dimensions.maxWidth(this.size) - this.offset, 0, 0.0F);
        v.place(this.bottomEndItem, 0, Dimensions.maxHeight(this.size) - this.offset, 0.0F);
        // Both coordinates are inset: with a maximum width of 100, a maximum height of 60 and an
        // offset of 8, bottomCenterItem goes to (92, 52).
        v.place(this.bottomCenterItem, Dimensions.maxWidth(this.size) - this.offset, Dimensions.maxHeight(this.size) - this.offset, 0.0F);

        return Unit.INSTANCE;
    }
}
