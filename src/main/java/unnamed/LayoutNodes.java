/*
 * Picks the bound nodes of a type's structure: for a FlexibleType the primary node is its
 * lowerBound and the secondary node is its upperBound, while a NullableTypeBase serves as both.
 */
package unnamed;

/**
 * Accessors for the primary and secondary node of a possibly wrapped type.
 */
public abstract class LayoutNodes {

    public static final NullableTypeBase getPrimaryNode(CachedType type) {
        TypeStructure args = type.getTypeArguments();
        if (args instanceof FlexibleType) {
            return ((FlexibleType) args).lowerBound;
        } else if (args instanceof NullableTypeBase) {
            return (NullableTypeBase) args;
        } else {
            // Any other structure has no branch and throws NoWhenBranchException.
            throw new NoWhenBranchException();
        }
    }

    public static final NullableTypeBase getSecondaryNode(CachedType type) {
        TypeStructure args = type.getTypeArguments();
        if (args instanceof FlexibleType) {
            return ((FlexibleType) args).upperBound;
        } else if (args instanceof NullableTypeBase) {
            return (NullableTypeBase) args;
        } else {
            throw new NoWhenBranchException();
        }
    }
}
