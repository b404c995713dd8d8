package unnamed;

/**
 * Passes the type and description to the delegate, but size returns the stored id.
 */
public final class DelegatingTypedValue implements TypedValueSource {
    public final TypedValueSource delegate;
    public final int id;

    public DelegatingTypedValue(TypedValueSource delegate, int id) {
        this.delegate = delegate;
        this.id = id;
    }

    @Override
    public final int size() {
        return this.id;
    }

    @Override
    public final ValueType getType() {
        return this.delegate.getType();
    }

    @Override
    public final String describe() {
        return this.delegate.describe();
    }
}
