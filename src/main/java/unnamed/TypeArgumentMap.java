package unnamed;

import java.util.List;

/**
 * The substitution that replaces the given type parameters, by their type constructors, with star
 * projections (the TypeConstructorSubstitution of kotlin-reflect's starProjectionType).
 */
public final class TypeArgumentMap extends AbstractBinding {
    public final List typeParameters;

    public TypeArgumentMap(List typeParameters) {
        this.typeParameters = typeParameters;
    }

    @Override
    public final TypeArgument project(CachedType key) {
        TypeSignature constructor = key.getSignature();
        return this.typeParameters.contains(constructor) ? new LazyTypedNode((LocalClassDescriptor) constructor.getDeclarationDescriptor()) : null;
    }
}
