package unnamed;

/**
 * Holds static constants only; being abstract, it cannot be instantiated directly.
 */
public abstract class ColorConstants {
    // Mask of the top byte of a packed 64-bit value.
    public static final long opaqueMask;

    static {
        int marker = PackedColor.counter;
        opaqueMask = -72057594037927936L;
    }
}
