package unnamed;

/** Packed colour values: the unspecified colour and an alpha change (see {@link ColorValues}). */
public final class Color {
    public static final long Unspecified = ColorValues.unspecified;

    private Color() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
