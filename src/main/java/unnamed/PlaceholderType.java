package unnamed;

import java.util.List;

/**
 * A type that only marks a case, known by its name (kotlin-reflect's TypeUtils.SpecialType): it
 * has no parts, so reading any of them throws.
 */
public final class PlaceholderType extends CachedType {
    public final String name;

    public PlaceholderType(String name) {
        this.name = name;
    }

    private IllegalStateException special() {
        return new IllegalStateException("This is a special type: " + this.name);
    }

    @Override
    public TypeSignature getSignature() {
        throw special();
    }

    @Override
    public List getParameters() {
        throw special();
    }

    @Override
    public ClassMemberScope getVariance() {
        throw special();
    }

    @Override
    public boolean isNullable() {
        throw special();
    }

    @Override
    public TypeStructure getTypeArguments() {
        throw special();
    }

    @Override
    public TypeConstructor getTypeDescriptor() {
        throw special();
    }

    @Override
    public CachedType copyWith(TypeAttributes attributes) {
        throw special();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
