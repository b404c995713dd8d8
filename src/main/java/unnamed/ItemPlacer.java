/*
 * Placement callback that positions each measured child: every child goes to its own vertical
 * offset, and its horizontal position comes from the child's alignment resolver when its parent
 * data supplies one, otherwise from the measure policy's arrangement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemPlacer extends LambdaBase implements Function1 {
    public final LayoutNode2[] items;
    public final StackMeasurePolicy layout;
    public final int width;
    public final int[] offsets;

    public ItemPlacer(LayoutNode2[] items, StackMeasurePolicy measurePolicy, int i, int[] offsets) {
        super(1);
        this.items = items;
        this.layout = measurePolicy;
        this.width = i;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementTarget scope = (PlacementTarget) obj;
        LayoutNode2[] items = this.items;
        StackMeasurePolicy measurePolicy = this.layout;
        int width = this.width;
        int[] offsets = this.offsets;
        int i = 0;
        int i2 = 0;
        // i and i2 both count up from 0 in step, so offsets[i] belongs to items[i2].
        for (int length = items.length; i2 < length; ) {
            LayoutNode2 placeable = items[i2];
            int i3 = i + 1;
            Object parentData = placeable.getParentData();
            AlignmentResolver resolver = null;
            // Parent data of any other type is treated as having no resolver.
            ParentData childData = parentData instanceof ParentData ? (ParentData) parentData : null;
            if (childData != null) {
                resolver = childData.resolver;
            }
            // Both branches receive the spare width: width 100 and a child 40 wide pass 60, and
            // the result becomes the child's x.
            int arrange = resolver != null
                ? resolver.resolve(width - placeable.measuredWidth, Direction.Ltr)
                : measurePolicy.arrangement.arrange(0, width - placeable.measuredWidth);
            // Offsets must hold at least as many entries as items; offsets give y, and the
            // alignment result is passed as the horizontal coordinate.
            scope.place(placeable, arrange, offsets[i], 0.0f);
            i2++;
            i = i3;
        }
        return UnitValue.INSTANCE;
    }
}
