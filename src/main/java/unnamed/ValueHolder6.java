/*
 * WrapperBase subclass that holds a single WrappedValue, fixed at construction.
 */
package unnamed;

public final class ValueHolder6 extends WrapperBase {
    public final WrappedValue value;

    public ValueHolder6(WrappedValue value) {
        this.value = value;
    }
}
