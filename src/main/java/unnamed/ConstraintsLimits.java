package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Compose's constraints size limit ({@code maxAllowedForSize}, private there): the largest size the
 * other dimension may take when one is {@code size} (both share one packed long, stored plus one:
 * the bits one size needs leave the rest to the other).
 */
public final class ConstraintsLimits {
    private ConstraintsLimits() {
    }

    public static int maxAllowedForSize(int size) {
        int bits = ConstraintsKt.bitsNeedForSizeUnchecked(size);
        if (bits == 255) {
            ConstraintsKt.throwInvalidConstraintsSizeException(size);
        }
        return (1 << (31 - bits)) - 2;
    }
}
