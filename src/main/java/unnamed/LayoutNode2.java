/*
 * Base for a placeable layout node. The position field holds a packed width and height, and
 * constraints holds packed bounds. From these two it derives a measured size, coerced into the
 * constraints' minimum and maximum, and an offset that centers that measured size on the raw one.
 * Setting either field recomputes all three only when the new value differs. Subclasses supply
 * placement and alignment-line measurement.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.AlignmentLine;

import kotlin.jvm.functions.Function1;

public abstract class LayoutNode2 {
    public long position = VelocityConverter.pack(0, 0);
    public int measuredWidth;
    public int measuredHeight;
    public long offset = 0L;
    public int getWidth() {
        // The high 32 bits of position hold the width and the low 32 bits hold the height.
        return (int)(position >> 32);
    }

    public int getHeight() {
        return (int)(position & 4294967295L);
    }

    public final void setPosition(long value) {
        if (!VelocityUtils.areEqual(this.position, value)) {
            this.position = value;
            this.updateBounds();
        }

    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public void placeAt(long position, float zIndex, GraphicsLayer layer) {
        // The layer is dropped, and placement goes through the function overload with a null layer
        // block.
        this.placeAt(position, zIndex, (Function1) null);
    }

    public abstract int measure(AlignmentLine input);

    public Object getParentData() {
        return null;
    }

    public final void setConstraints(long value) {
        if (!Dimensions.areEqual(this.constraints, value)) {
            this.constraints = value;
            this.updateBounds();
        }

    }

    public final void updateBounds() {
        this.measuredWidth = AxisValueConverter.coerceIn((int)(this.position >> 32), Dimensions.minWidth(this.constraints), Dimensions.maxWidth(this.constraints));
        this.measuredHeight = AxisValueConverter.coerceIn((int)(this.position & 4294967295L), Dimensions.minHeight(this.constraints), Dimensions.maxHeight(this.constraints));
        // For example, a width of 120 coerced to a maximum of 100 gives an x offset of (100 - 120)
        // / 2 = -10.
        this.offset = OffsetPacker.pack((this.measuredWidth - (int) (this.position >> (long)32)) / 2, (this.measuredHeight - (int) (this.position & (long)4294967295L)) / 2);
    }

    public long constraints = ConstraintDefaults.DEFAULT;
}
