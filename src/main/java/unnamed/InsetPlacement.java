package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement of an insets-padded child ({@link ScopedMeasurePolicy}): the child at its left and top
 * padding.
 */
public final class InsetPlacement extends LambdaBase implements Function1 {
    public final int x;
    public final int y;
    public final LayoutNode2 placeable;

    public InsetPlacement(int x, int y, LayoutNode2 placeable) {
        super(1);
        this.x = x;
        this.y = y;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        ((NodePlacementScope) scope).place(this.placeable, this.x, this.y, 0.0F);
        return Unit.INSTANCE;
    }
}
