package unnamed;

/**
 * The position a dialog opens at when none is given (Compose's {@code WindowPosition(Alignment.Center)}): aligned at
 * the centre of the screen, so it has no offsets of its own (NaN) and is not specified.
 */
public final class PagerState extends MeasuredRange {
    @Override
    public final float getStartOffset() {
        return Float.NaN;
    }

    @Override
    public final float getEndOffset() {
        return Float.NaN;
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final String toString() {
        return "Aligned(alignment=Center)";
    }
}
