package unnamed;


/**
 * Always a star projection of kind 3 (out), and substitution returns the same instance, so the
 * validator's type never changes after construction.
 */
public final class FixedTypeProvider extends TypeProjection {
    public final NullableTypeBase type;

    public FixedTypeProvider(Validator validator) {
        this.type = validator.getDefaultType();
    }

    @Override
    public final boolean isStar() {
        return true;
    }

    @Override
    public final int getVariance() {
        return 3;
    }

    @Override
    public final CachedType getType() {
        return type;
    }

    @Override
    public final TypeProjection substitute(TypeAttributes attributes) {
        return this;
    }
}
