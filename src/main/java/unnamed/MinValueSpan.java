/*
 * A layout node whose width and height are packed into its position when built. It reports
 * Integer.MIN_VALUE for every alignment line and does nothing when placed.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import kotlin.jvm.functions.Function1;

public final class MinValueSpan extends LayoutNode2 {
    public MinValueSpan(int width, int height) {
        setPosition(VelocityConverter.pack(width, height));
    }

    @Override // unnamed.LayoutNode2
    public final int measure(AlignmentLine functionHolder) {
        return Integer.MIN_VALUE;
    }

    @Override // unnamed.LayoutNode2
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
    }
}
