/*
 * Immutable wrapper that holds one WrappedValue set at construction.
 */
package unnamed;

public final class ValueHolder9 {
    public final WrappedValue value;

    public ValueHolder9(WrappedValue value) {
        this.value = value;
    }
}
