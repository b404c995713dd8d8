package unnamed;

import java.util.List;

/**
 * A Kotlin type with no lazy wrapper around it (kotlin-reflect's UnwrappedType): it is its own
 * unwrapped form. {@link NullableTypeBase} reads the type's parts under kotlin-reflect's names
 * (constructor, arguments, marked nullable, attributes); they are {@link CachedType}'s own.
 */
public abstract class KotlinTypeBase extends CachedType implements TypeStructure {
    public abstract KotlinTypeBase replaceAttributes(TypeAttributes attributes);

    public abstract KotlinTypeBase markNullable(boolean nullable);

    @Override
    public TypeStructure getTypeArguments() {
        return this;
    }

    public TypeSignature getConstructor() {
        return getSignature();
    }

    public List getArguments() {
        return getParameters();
    }

    public boolean isMarkedNullable() {
        return isNullable();
    }

    public TypeConstructor getAttributes() {
        return getTypeDescriptor();
    }
}
