package unnamed;

import androidx.compose.ui.unit.IntSizeKt;

/** Compose's {@code IntSize(width, height)}: width in the high 32 bits, height in the low. */
public final class SizePacker {
    private SizePacker() {
    }

    public static long pack(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
