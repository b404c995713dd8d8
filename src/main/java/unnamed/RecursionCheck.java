package unnamed;

/**
 * Whether a type is an error type (kotlin-reflect's isError): one whose member scope is an
 * {@link ErrorName}, itself or as the lower bound of a flexible type. Such a type hashes by identity.
 */
public final class RecursionCheck {
    private RecursionCheck() {
    }

    public static boolean isRecursive(CachedType type) {
        TypeStructure unwrapped = type.getTypeArguments();
        if (unwrapped instanceof FlexibleType) {
            return ((FlexibleType) unwrapped).lowerBound.getVariance() instanceof ErrorName;
        }
        return ((CachedType) unwrapped).getVariance() instanceof ErrorName;
    }
}
