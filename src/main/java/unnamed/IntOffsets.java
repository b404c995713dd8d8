package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;

/**
 * Compose's {@code IntOffset(x, y)}: x in the high 32 bits, y in the low 32 bits.
 */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long IntOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
