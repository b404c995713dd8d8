package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The constructor of a captured type made from a projection (kotlin-reflect's
 * CapturedTypeConstructorImpl): its one supertype is the projected type for an {@code out}
 * projection (kind 3), else the default bound, {@code Any?}.
 */
public final class TypeSupplier implements TypeConstructorView {
    public final TypeArgument projection;
    /** The constructor of the new type checker's captured type made from this one, made once by {@link TypeApproximator}. */
    public CapturedType holder;

    public TypeSupplier(TypeArgument projection) {
        this.projection = projection;
        if (AssertionFlags.enabled && projection.getVariance() == 1) {
            throw new AssertionError("Only nontrivial projections can be captured, not: " + projection);
        }
    }

    @Override
    public final TypeArgument getProjection() {
        return this.projection;
    }

    @Override
    public final List getParameters() {
        return Empty.INSTANCE;
    }

    @Override
    public final Collection getSupertypes() {
        CachedType superType = this.projection.getVariance() == 3 ? this.projection.getType() : getBuiltIns().getDefaultType();
        return Collections.singletonList(superType);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final Validator getBuiltIns() {
        return this.projection.getType().getSignature().getBuiltIns();
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }
}
