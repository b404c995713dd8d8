package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose's constraints factory and size limit under the names the copied measuring code gives them:
 * {@code a(minWidth, maxWidth, minHeight, maxHeight)} is Compose's {@code Constraints(...)}, and
 * {@code a(size)} the largest size the other dimension may take when one is {@code size} (both
 * share one packed long, stored plus one: the bits one size needs leave the rest to the other).
 */
public final class SK {
    private SK() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int a(int size) {
        int bits = ConstraintsKt.bitsNeedForSizeUnchecked(size);
        if (bits == 255) {
            ConstraintsKt.throwInvalidConstraintsSizeException(size);
        }
        return (1 << (31 - bits)) - 2;
    }
}
