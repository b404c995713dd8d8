/*
 * A placement callback that places each non-null Placeable inside a fixed width-by-height space.
 * Positions come from the Alignment held in the policy's layout state, always with left-to-right
 * direction.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawQuadsLambda extends Lambda implements Function1 {
    public final Placeable[] quads;
    public final LayoutMeasurePolicy transformState;
    public final int width;
    public final int height;

    public DrawQuadsLambda(Placeable[] quads, LayoutMeasurePolicy transformState, int width, int height) {
        super(1);
        this.quads = quads;
        this.transformState = transformState;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object argument) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
        Placeable[] placeables = this.quads;
        LayoutMeasurePolicy policy = this.transformState;
        int spaceWidth = this.width;
        int spaceHeight = this.height;
        int length = placeables.length;
        for (int i = 0; i < length; i++) {
            Placeable node = placeables[i];
            // Null slots are skipped, so the array may be sparse.
            if (node != null) {
                // The alignment is read from the policy on every iteration, so each child is
                // aligned by its own size against the same outer size.
                long offset = ((Alignment) policy.layoutState.holder).align(
                        IntSizeKt.IntSize(node.width, node.height),
                        IntSizeKt.IntSize(spaceWidth, spaceHeight),
                        LayoutDirection.Ltr);
                // The offset packs x in the high 32 bits and y in the low 32; for example, x=5 and
                // y=7 arrive as (5L << 32) | 7 and are split back here, with z-index 0.
                placementScope.place(node, (int) (offset >> 32), (int) (offset & 4294967295L), 0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
