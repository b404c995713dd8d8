package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's {@link Arrangement} values.
 */
public abstract class Arrangements {
    public static final Arrangement INSTANCE = Arrangement.INSTANCE;
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final LayoutKindTag START = LayoutKindTag.Start.INSTANCE;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    /**
     * Packs the items at the end of totalSize (Compose's {@code placeRightOrBottom}); reverseInput
     * walks sizes from the last item.
     */
    public static void placeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeRightOrBottom$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }

    /** Packs the items at the start (Compose's {@code placeLeftOrTop}). */
    public static void placeReversed(int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeLeftOrTop$foundation_layout(sizes, outPositions, reverseInput);
    }

    /**
     * Spreads the items over totalSize with equal gaps between them and none before the first or
     * after the last (Compose's {@code placeSpaceBetween}).
     */
    public static void spaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }

    /**
     * Spreads the items over totalSize with equal space around each, half of it before the first and after the
     * last (Compose's {@code placeSpaceAround}).
     */
    public static void spaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceAround$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }
}
