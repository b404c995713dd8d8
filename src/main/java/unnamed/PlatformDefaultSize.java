/*
 * Stateless singleton MeasuredRange that is never animating and reports NaN for both offsets.
 * Since NaN is unequal even to itself, these offsets must be tested with Float.isNaN, not ==.
 */
package unnamed;

public final class PlatformDefaultSize extends MeasuredRange {
    public static final PlatformDefaultSize INSTANCE;

    static {
        INSTANCE = new PlatformDefaultSize();
    }

    @Override
    public final float getEndOffset() {
        return Float.NaN;
    }

    @Override
    public final float getStartOffset() {
        return Float.NaN;
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final String toString() {
        return "PlatformDefault";
    }
}
