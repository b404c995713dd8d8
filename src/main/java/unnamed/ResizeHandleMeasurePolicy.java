package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;

/**
 * The measure policy of {@link ResizeHandle#content}: its eight handles, in the order it emits them
 * (west, east, north, south, then the north-west, north-east, south-west and south-east corners), are
 * strips as thick as the handle's {@code sizeState} (in dp) along the edges, between the corners, and
 * squares of that size in the corners; the layout fills its largest allowed size.
 */
public final class ResizeHandleMeasurePolicy implements MeasurePolicy, LayoutPolicy {
    public final ResizeHandle handle;

    public ResizeHandleMeasurePolicy(ResizeHandle handle) {
        this.handle = handle;
    }

    private static Placeable measureSide(List measurables, int index, int width, int height) {
        int w = Math.max(width, 0);
        int h = Math.max(height, 0);
        return ((LayoutChild) measurables.get(index)).measure(Constraints.pack(w, w, h, h));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Compose's Dp.roundToPx: the thickness in pixels at the layout's density, rounded.
        int b = Math.round(((FloatHelper) this.handle.sizeState.getValue()).value * scope.getDensity());
        int width = Dimensions.maxWidth(constraints);
        int height = Dimensions.maxHeight(constraints);
        Placeable west = measureSide(measurables, 0, b, height - 2 * b);
        Placeable east = measureSide(measurables, 1, b, height - 2 * b);
        Placeable north = measureSide(measurables, 2, width - 2 * b, b);
        Placeable south = measureSide(measurables, 3, width - 2 * b, b);
        Placeable northWest = measureSide(measurables, 4, b, b);
        Placeable northEast = measureSide(measurables, 5, b, b);
        Placeable southWest = measureSide(measurables, 6, b, b);
        Placeable southEast = measureSide(measurables, 7, b, b);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement -> {
            Placeable.PlacementScope at = (Placeable.PlacementScope) placement;
            at.place(west, 0, b, 0.0F);
            at.place(east, width - b, b, 0.0F);
            at.place(north, b, 0, 0.0F);
            at.place(south, b, height - b, 0.0F);
            at.place(northWest, 0, 0, 0.0F);
            at.place(northEast, width - b, 0, 0.0F);
            at.place(southWest, 0, height - b, 0.0F);
            at.place(southEast, width - b, height - b, 0.0F);
            return Unit.INSTANCE;
        });
    }
}
