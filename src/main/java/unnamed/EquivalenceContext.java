package unnamed;

import java.util.Objects;

/**
 * The program's type model answering {@link TypeEquivalence} (kotlin-reflect's
 * SimpleClassicTypeSystemContext): every type here is a {@link CachedType}.
 */
public final class EquivalenceContext implements TypeContext {
    public static final EquivalenceContext INSTANCE = new EquivalenceContext();

    private EquivalenceContext() {
    }

    @Override
    public NullableTypeBase nullableOf(TypeRef type) {
        TypeStructure unwrapped = ((CachedType) type).getTypeArguments();
        return unwrapped instanceof NullableTypeBase ? (NullableTypeBase) unwrapped : null;
    }

    @Override
    public FlexibleType flexibleOf(TypeRef type) {
        TypeStructure unwrapped = ((CachedType) type).getTypeArguments();
        return unwrapped instanceof FlexibleType ? (FlexibleType) unwrapped : null;
    }

    @Override
    public TypeStructure lowerBound(FlexibleType type) {
        return type.lowerBound;
    }

    @Override
    public TypeStructure upperBound(FlexibleType type) {
        return type.upperBound;
    }

    @Override
    public int argumentCount(TypeStructure type) {
        return ((CachedType) type).getParameters().size();
    }

    @Override
    public boolean nullability(TypeStructure type) {
        return ((CachedType) type).isNullable();
    }

    @Override
    public boolean kindOf(TypeStructure type) {
        return type instanceof IntersectionMarker;
    }

    @Override
    public TypeSignature classifierOf(TypeStructure type) {
        return ((CachedType) type).getSignature();
    }

    @Override
    public boolean isSameClassifier(TypeSignature first, TypeSignature second) {
        return Objects.equals(first, second);
    }

    @Override
    public boolean isSameInstance(TypeStructure first, TypeStructure second) {
        return first == second;
    }

    @Override
    public TypeArgument argumentAt(TypeStructure type, int index) {
        return (TypeArgument) ((CachedType) type).getParameters().get(index);
    }

    @Override
    public boolean isStarProjection(TypeArgument argument) {
        return argument.isStar();
    }

    @Override
    public int varianceOf(TypeArgument argument) {
        return argument.getVariance();
    }

    @Override
    public TypeRef typeOf(TypeArgument argument) {
        return argument.getType();
    }
}
