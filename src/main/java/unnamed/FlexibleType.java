package unnamed;

/**
 * A platform type that ranges from a lower to an upper bound (kotlin-reflect's FlexibleType), such
 * as a Java {@code String} seen from Kotlin as {@code String..String?}.
 */
public abstract class FlexibleType extends KotlinTypeBase {
    public final NullableTypeBase lowerBound;
    public final NullableTypeBase upperBound;

    protected FlexibleType(NullableTypeBase lowerBound, NullableTypeBase upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
