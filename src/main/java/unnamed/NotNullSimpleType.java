package unnamed;

/** A simple type made not-null (kotlin-reflect's NotNullSimpleType); {@link EagerNode} is its nullable twin. */
public final class NotNullSimpleType extends DelegatingWrapperBase {
    public NotNullSimpleType(NullableTypeBase delegate) {
        super(delegate);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public DelegatingWrapper2 withDelegate(NullableTypeBase delegate) {
        return new NotNullSimpleType(delegate);
    }
}
