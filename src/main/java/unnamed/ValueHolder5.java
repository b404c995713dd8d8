/*
 * Mutable holder whose single value callers can read and replace.
 */
package unnamed;

public final class ValueHolder5 {

    public Object value;

    public ValueHolder5(Object value) {
        this.value = value;
    }
}
