/*
 * Wraps another TypedValue: getType and describe are answered by the delegate, while size returns
 * the id fixed at construction and never consults the delegate.
 */
package unnamed;

public final class DelegatingTypedValue implements TypedValue {
    public final TypedValue delegate;
    public final int id;

    public DelegatingTypedValue(TypedValue delegate, int id) {
        this.delegate = delegate;
        this.id = id;
    }

    @Override
    public final int size() {
        return this.id;
    }

    @Override
    public final EndpointType getType() {
        return this.delegate.getType();
    }

    @Override
    public final String describe() {
        return this.delegate.describe();
    }
}
