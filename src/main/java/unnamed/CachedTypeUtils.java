package unnamed;

/** A type with the nullability asked for (kotlin-reflect's TypeUtils.makeNullableAsSpecified). */
public final class CachedTypeUtils {
    private CachedTypeUtils() {
    }

    public static KotlinTypeBase convert(CachedType type, boolean nullable) {
        return ((KotlinTypeBase) type.getTypeArguments()).markNullable(nullable);
    }
}
