/*
 * Base for type objects whose hash is computed once and stored, while equality compares
 * nullability first and then the type arguments structurally through TypeEquivalence; subclasses
 * supply every accessor these two methods read.
 */
package unnamed;

import java.util.List;

public abstract class CachedType implements Annotatable, TypeRef {
    /**
     * Holds the computed hash, with zero meaning not yet computed, so a type whose real hash is
     * zero is recomputed on every call.
     */
    public int cachedHashCode;

    public abstract TypeSignature getSignature();

    public abstract List getParameters();

    public abstract ClassMemberScope getVariance();

    public abstract boolean isNullable();

    public abstract TypeStructure getTypeArguments();

    public abstract TypeConstructor getTypeDescriptor();

    @Override
    public final AnnotationSet getAnnotations() {
        return AnnotationFactory.create(getTypeDescriptor());
    }

    public abstract CachedType copyWith(TypeAttributes context);

    @Override
    public final int hashCode() {
        int hash = this.cachedHashCode;
        if (hash != 0) {
            return hash;
        }
        // When RecursionCheck.isRecursive reports true, Object's identity hash is used instead of
        // the structural one.
        if (RecursionCheck.isRecursive(this)) {
            hash = super.hashCode();
        } else {
            // Example: signature hash 7, parameters hash 3 and nullable give (7*31+3)*31+1 = 6821.
            hash = ((this.getSignature().hashCode() * 31 + this.getParameters().hashCode()) * 31 + (this.isNullable() ? 1 : 0));
        }
        this.cachedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedType)) {
            return false;
        }
        if (this.isNullable() != ((CachedType)obj).isNullable()) {
            return false;
        }
        return TypeEquivalence.isEquivalentStructure(EquivalenceContext.INSTANCE, this.getTypeArguments(), ((CachedType)obj).getTypeArguments());
    }
}
