package unnamed;

/** The converters animations take by default. */
public final class DefaultInterpolators {
    /** Float's converter (Compose's {@code Float.VectorConverter}, {@link VectorConverters#floatConverter}), the one {@code animateFloat} passes. */
    public static final Interpolator DEFAULT = new Interpolator(VectorConverters.floatConverter);
}
