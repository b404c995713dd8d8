/*
 * Three-argument layout callback that sizes the layout to a single placeable. It reads the
 * placeable from the second argument at the third argument's value. It then reports that
 * placeable's width and height, no alignment lines, and a PlacementLambda that places it using the
 * stored policy.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutLambda extends LambdaBase implements Function3 {
    public final PlacementPolicy $measurePolicy;

    public LayoutLambda(PlacementPolicy policy) {
        // 3 is the arity given to LambdaBase, matching the three parameters of invoke.
        super(3);
        this.$measurePolicy = policy;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MeasureContext measureScope = (MeasureContext) o;
        LayoutNode2 placeable = ((BufferCursor) o1).segmentAt(((Dimensions) o2).value);
        LayoutNode2 placeable2 = placeable;
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlacementLambda function1 = new PlacementLambda(placeable2, this.$measurePolicy);
        return measureScope.layout(width, height, EmptyMaps.INSTANCE, function1);
    }
}
