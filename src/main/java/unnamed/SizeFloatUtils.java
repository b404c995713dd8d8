package unnamed;

import androidx.compose.ui.unit.IntSizeKt;

/** Packs a width and a height in pixels into one long, as Compose's IntSize does. */
public final class SizeFloatUtils {
    private SizeFloatUtils() {
    }

    public static long pack(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
