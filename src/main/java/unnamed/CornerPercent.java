package unnamed;

/** What {@link CornerSizePresets} builds from an int and drops; no line reads it. */
public final class CornerPercent {
    public final int value;

    public CornerPercent(int value) {
        this.value = value;
    }
}
