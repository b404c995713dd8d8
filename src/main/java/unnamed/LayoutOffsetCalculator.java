/*
 * Zero-argument function that returns, as a float, the owner's current main-axis size minus the
 * span between the start and end offsets. It uses the height for a vertical layout and the width
 * otherwise. The layout is read again from the owner on each call, so the result follows layout
 * changes.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function0;

public final class LayoutOffsetCalculator extends LambdaBase implements Function0 {
    public final LayoutOwner owner;

    public LayoutOffsetCalculator(LayoutOwner layoutOwner) {
        super(0);
        this.owner = layoutOwner;
    }

    @Override
    public final Object invoke() {
        LayoutState layout = this.owner.currentLayout;
        int mainAxisSize;
        // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
        if (layout.node.layoutInfo().orientation == Orientation.Vertical) {
            LayoutInfo info = layout.node.layoutInfo();
            mainAxisSize = (int) (VelocityConverter.pack(info.size.getWidth(), info.size.getHeight()) & 0xffffffffL);
        } else {
            LayoutInfo info = layout.node.layoutInfo();
            mainAxisSize = (int) (VelocityConverter.pack(info.size.getWidth(), info.size.getHeight()) >> 32);
        }
        LayoutState state = this.owner.currentLayout;
        // For example, a size of 800 with startOffset -20 and endOffset 30 gives 800 - (20 + 30) =
        // 750.
        return (float) (mainAxisSize - (-state.node.layoutInfo().startOffset + state.node.layoutInfo().endOffset));
    }
}
