package unnamed;

/**
 * A type argument that is a type with a projection kind (kotlin-reflect's TypeProjectionImpl); a type
 * alone is an invariant one (kind 1).
 */
public final class TypeArgumentImpl extends TypeProjection {
    public final int variance;
    public final CachedType type;

    public TypeArgumentImpl(int variance, CachedType type) {
        this.variance = variance;
        this.type = type;
    }

    public TypeArgumentImpl(CachedType type) {
        this(1, type);
    }

    @Override
    public final CachedType getType() {
        return this.type;
    }

    @Override
    public final int getVariance() {
        return this.variance;
    }

    @Override
    public final boolean isStar() {
        return false;
    }

    @Override
    public final TypeProjection substitute(TypeAttributes attrs) {
        return new TypeArgumentImpl(this.variance, this.type.copyWith(attrs));
    }
}
