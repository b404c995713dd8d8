package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Placement block of {@link BoxMeasurePolicy} for several children: each measured child is placed
 * in the box's final size as {@link MeasureInvoker} places a single one.
 */
public final class PlaceAllInvoker extends LambdaBase implements Function1 {
    public final LayoutNode2[] placeables;
    public final List measurables;
    public final MeasureScope scope;
    public final IntBox boxWidth;
    public final IntBox boxHeight;
    public final BoxMeasurePolicy owner;

    public PlaceAllInvoker(LayoutNode2[] placeables, List measurables, MeasureScope scope, IntBox boxWidth, IntBox boxHeight, BoxMeasurePolicy owner) {
        super(1);
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object area) {
        for (int i = 0; i < placeables.length; i++) {
            new MeasureInvoker(placeables[i], (BufferCursor) measurables.get(i), scope, boxWidth.value, boxHeight.value, owner).invoke(area);
        }
        return UnitResult.INSTANCE;
    }
}
