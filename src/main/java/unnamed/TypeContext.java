package unnamed;

/** What {@link TypeEquivalence} asks of a type system (kotlin-reflect's TypeSystemContext, in part). */
public interface TypeContext {
    NullableTypeBase nullableOf(TypeRef type);

    FlexibleType flexibleOf(TypeRef type);

    TypeStructure lowerBound(FlexibleType type);

    TypeStructure upperBound(FlexibleType type);

    int argumentCount(TypeStructure type);

    boolean nullability(TypeStructure type);

    /** Whether the type is definitely not null ({@code T & Any}). */
    boolean kindOf(TypeStructure type);

    TypeSignature classifierOf(TypeStructure type);

    boolean isSameClassifier(TypeSignature first, TypeSignature second);

    boolean isSameInstance(TypeStructure first, TypeStructure second);

    TypeArgument argumentAt(TypeStructure type, int index);

    boolean isStarProjection(TypeArgument argument);

    int varianceOf(TypeArgument argument);

    TypeRef typeOf(TypeArgument argument);

    /** The lower bound of a flexible type, else the type itself (kotlin-reflect's lowerBoundIfFlexible). */
    default SimpleTypeMarker refine(TypeRef type) {
        FlexibleType flexible = flexibleOf(type);
        return flexible != null ? (SimpleTypeMarker) lowerBound(flexible) : nullableOf(type);
    }
}
