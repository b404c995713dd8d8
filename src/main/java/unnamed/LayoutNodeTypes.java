package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.Arrangement;

/** A column's default arrangement: its children from the top. */
public final class LayoutNodeTypes {
    public static final Arrangement.Vertical DEFAULT_ARRANGEMENT = Arrangements.TOP;
    /** The same arrangement (children from the top) as a {@link LayoutNodeType}. */
    public static final LayoutNodeType TOP = new LayoutNodeType() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            Arrangements.TOP.arrange(density, totalSize, sizes, outPositions);
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };
    public static final LayoutNodeType DEFAULT = TOP;

    private LayoutNodeTypes() {
    }
}
