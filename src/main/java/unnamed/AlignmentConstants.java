package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's {@link Alignment.Companion} values.
 *
 * <p>The one-axis values are {@link AxisAlignment}s: one bias that works both as a horizontal and
 * as a vertical alignment, because the callers pass the same constant to rows (vertical) and to
 * columns (horizontal), under the name of the axis they are meant for (START and TOP are one
 * value). Bias -1 is start/top, 0 center, 1 end/bottom.
 */
public abstract class AlignmentConstants {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();

    public static final AxisAlignment START = new AxisAlignment(-1.0F);
    public static final AxisAlignment TOP = START;
    public static final AxisAlignment CENTER_HORIZONTALLY = new AxisAlignment(0.0F);
    public static final AxisAlignment CENTER_VERTICALLY = CENTER_HORIZONTALLY;
    public static final AxisAlignment END = new AxisAlignment(1.0F);
    public static final AxisAlignment VERTICAL_BOTTOM = END;

    /**
     * A bias alignment on one axis; placed horizontally it follows the layout direction
     * (mirrored for right-to-left), vertically it does not.
     */
    public static final class AxisAlignment implements Alignment.Horizontal, VerticalAlignment, HorizontalAlignment, BiasValue, HorizontalAlign, VerticalAlign {
        public final float bias;
        private final BiasAlignment.Horizontal horizontal;
        private final BiasAlignment.Vertical vertical;

        public AxisAlignment(float bias) {
            this.bias = bias;
            this.horizontal = new BiasAlignment.Horizontal(bias);
            this.vertical = new BiasAlignment.Vertical(bias);
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return horizontal.align(size, space, layoutDirection);
        }

        @Override
        public int align(int size, int space) {
            return vertical.align(size, space);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AxisAlignment && Float.compare(((AxisAlignment) other).bias, bias) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "AxisAlignment(bias=" + bias + ')';
        }
    }
}
