/*
 * A layout node with a fixed packed position that answers every alignment query with
 * Integer.MIN_VALUE, whatever the key, and does nothing when placed.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import kotlin.jvm.functions.Function1;

public final class EmptyRange extends LayoutNode2 {
    public EmptyRange(int i, int i2) {
        // Both ints are packed into one value by VelocityConverter.pack before being set.
        setPosition(VelocityConverter.pack(i, i2));
    }

    @Override
    public final int measure(AlignmentLine alignmentKey) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
    }
}
