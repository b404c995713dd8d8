package unnamed;

/**
 * A simple type that wraps another and reads everything from it (kotlin-reflect's
 * DelegatingSimpleTypeImpl); a subclass changes only what it overrides, such as {@link EagerNode}'s
 * nullability.
 */
public abstract class DelegatingWrapperBase extends DelegatingWrapper2 {
    public final NullableTypeBase delegate;

    public DelegatingWrapperBase(NullableTypeBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public NullableTypeBase getDelegate() {
        return this.delegate;
    }

    /** This type when it has those attributes already; else this type with those attributes. */
    @Override
    public NullableTypeBase withAttributes(TypeAttributes attributes) {
        return attributes != getTypeDescriptor() ? new AttributedSimpleType(this, attributes) : this;
    }

    /** This type when its nullability is already that; else the delegate's type with that nullability. */
    @Override
    public NullableTypeBase withMarkedNullable(boolean nullable) {
        return nullable == isNullable() ? this : this.delegate.withMarkedNullable(nullable);
    }
}
