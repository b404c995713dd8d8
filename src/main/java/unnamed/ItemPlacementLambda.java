/*
 * Placement callback for one slice of measured items: it receives a NodePlacementScope and places
 * placeables[startIndex..endIndex) one by one. Each item's first coordinate comes from sizes, and
 * its second from a cross-axis alignment applied to the free space, crossAxisSize minus the item's
 * height, plus an optional shared offset.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemPlacementLambda extends LambdaBase implements Function1 {
    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final LayoutNode2[] placeables;
    public final ItemArranger measureScope;  // Fields for layout context and rendering.
    public final int crossAxisSize;
    public final MeasureScope measurer;
    public final int[] sizes;

    public ItemPlacementLambda(int[] offsets, int offsetIndex, int startIndex, int endIndex, LayoutNode2[] placeables, ItemArranger measureScope, int crossAxisSize, MeasureScope measurer, int[] sizes) {
        super(1);
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.measureScope = measureScope;
        this.crossAxisSize = crossAxisSize;
        this.measurer = measurer;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object invocationArg) {
        NodePlacementScope scope = (NodePlacementScope)invocationArg;
        // The offset stays 0 when offsets is null; otherwise offsets[offsetIndex] shifts every
        // item in this slice by the same amount.
        int offset = 0;
        int[] offsetArray = this.offsets;
        if (offsetArray != null) {
            offset = offsetArray[this.offsetIndex];
        }
        for (int i = this.startIndex; i < this.endIndex; ++i) {
            LayoutNode2 placeable = this.placeables[i];
            ItemArranger arranger = this.measureScope;
            Object parentData = placeable.getParentData();
            CrossAxisParentData itemInfo = parentData instanceof CrossAxisParentData ? (CrossAxisParentData)parentData : null;
            int crossSize = this.crossAxisSize;
            this.measurer.prepare();
            // An item's CrossAxisParentData alignment wins; without one, the arranger's
            // defaultAlignment is used, which needs measureScope to be an ItemArrangerImpl.
            LookupResolver crossAlignment = itemInfo != null ? itemInfo.alignment : null;
            if (crossAlignment == null) {
                crossAlignment = ((ItemArrangerImpl)arranger).defaultAlignment;
            }
            int crossAxisPosition = crossAlignment.resolve(crossSize - placeable.getHeight(), TextDirection.Ltr);
            // sizes is indexed from zero for the slice: with startIndex 3, placeables[5] takes
            // sizes[2].
            scope.place(placeable, this.sizes[i - this.startIndex], crossAxisPosition + offset, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
