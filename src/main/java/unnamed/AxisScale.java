package unnamed;

/**
 * Compose's Rgb colour space as its clamped transfer functions read it: the components' range
 * {@link #min}..{@link #max} and the unclamped transfer function {@link #converter}.
 */
public abstract class AxisScale {
    public final float min;
    public final float max;
    public final DoubleFunction converter;

    protected AxisScale(float min, float max, DoubleFunction converter) {
        this.min = min;
        this.max = max;
        this.converter = converter;
    }
}
