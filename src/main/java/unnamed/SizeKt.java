/*
 * Size helpers: a full-width fill modifier, a fixed-height modifier, and packing or halving a
 * width and height held as two float bit patterns in one long.
 */
package unnamed;

public abstract class SizeKt {
    /** Fills the whole width the parent offers. */
    public static final FillElement FillWholeMaxWidth = new FillElement(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f));

    /** The modifier with a fixed height, in dp. */
    public static final androidx.compose.ui.Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static final long packSize(float width, float height) {
        // The width's bits go to the high 32 bits and the height's to the low 32. Masking the
        // height keeps its sign extension from overwriting the width.
        return Float.floatToRawIntBits(height) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(width) << 32);
    }

    public static final long halveSize(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Both halves are unpacked and divided by 2, then passed to PackedFloats.pack width first.
        // For example, 10 and 4 give 5 and 2.
        return PackedFloats.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f);
    }
}
