package unnamed;


/**
 * Always reports nullable and kind 3, and substitution returns the same instance, so the
 * validator's type never changes after construction.
 */
public final class FixedTypeProvider extends TypeProviderBase {
    public final NullableTypeBase type;

    public FixedTypeProvider(Validator validator) {
        this.type = validator.getType();
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getKind() {
        return 3;
    }

    @Override
    public final CachedType getType() {
        return type;
    }

    @Override
    public final TypeProviderBase substitute(TypeAttributes attributes) {
        return this;
    }
}
