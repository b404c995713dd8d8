/*
 * Holds one CollectorScope reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder12 {
    public final CollectorScope value;

    public ValueHolder12(CollectorScope _value) {
        value = _value;
    }
}
