/*
 * Placement callback that positions placeable inside a NodePlacementScope. The position is derived
 * from the stored container size, the given width and height, and the layout direction.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderOffsetCalculator extends Lambda implements Function1 {
    public final LayoutNode2 placeable;

    public final long containerSize;

    public final MeasureScope scope;

    public final int width;

    public final int height;

    public PlaceholderOffsetCalculator(AnimatedSizeNode animatedSizeNode, long containerSize,
                                int i2, int i3, MeasureScope measureScope, LayoutNode2 placeable) {
        super(1);
        this.containerSize = containerSize;
        this.width = i2;
        this.height = i3;
        this.scope = measureScope;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object obj) {
        NodePlacementScope drawScope = (NodePlacementScope) obj;
        long componentSize = this.containerSize;
        // The shifts below read the high 32 bits as the horizontal size and the low 32 as the
        // vertical size, for both packed values.
        long animatedSize = VelocityConverter.pack(this.width, this.height);
        LayoutDirection layoutDirection = this.scope.getLayoutDirection();
        // half of the free space on each axis
        float centerX = ((int) (animatedSize >> 32) - (int) (componentSize >> 32)) / 2.0F;
        float centerY = ((int) (animatedSize & 0xffffffffL) - (int) (componentSize & 0xffffffffL)) / 2.0F;
        // horizontal bias -1 means the start edge, mirrored for right-to-left
        float horizontalBias;
        if (layoutDirection == LayoutDirection.Ltr) {
            horizontalBias = -1.0F;
        } else {
            horizontalBias = -1 * -1.0F;
        }
        // The offset is (1 + bias) times the half-gap. Left-to-right gives x = 0, right-to-left
        // gives x = 2 * centerX, and y is always 0. For example, a width of 100 in a container 60
        // wide gives centerX 20 and x 40 in right-to-left.
        float one = 1;
        long scaledOffset = OffsetUtils.of(Math.round((one + horizontalBias) * centerX),
                Math.round((one + -1.0F) * centerY));
        NodePlacementScope.place(drawScope, this.placeable, scaledOffset);
        return Unit.INSTANCE;
    }
}
