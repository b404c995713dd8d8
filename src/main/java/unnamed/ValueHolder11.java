/*
 * Immutable holder for one object given at construction.
 */
package unnamed;

public final class ValueHolder11 {
    public final Object value;

    public ValueHolder11(Object obj) {
        this.value = obj;
    }
}
