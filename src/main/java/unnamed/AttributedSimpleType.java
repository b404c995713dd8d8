package unnamed;

/** A simple type with other attributes than the type it wraps (kotlin-reflect's SimpleTypeWithAttributes). */
public final class AttributedSimpleType extends DelegatingWrapperBase {
    public final TypeAttributes attributes;

    public AttributedSimpleType(NullableTypeBase delegate, TypeAttributes attributes) {
        super(delegate);
        this.attributes = attributes;
    }

    @Override
    public TypeConstructor getTypeDescriptor() {
        return this.attributes;
    }

    /** The delegate with that nullability, keeping these attributes. */
    @Override
    public NullableTypeBase withMarkedNullable(boolean nullable) {
        return nullable == isNullable() ? this : this.delegate.withMarkedNullable(nullable).withAttributes(this.attributes);
    }

    @Override
    public DelegatingWrapper2 withDelegate(NullableTypeBase delegate) {
        return new AttributedSimpleType(delegate, this.attributes);
    }
}
