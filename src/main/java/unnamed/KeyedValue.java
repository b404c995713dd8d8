/*
 * Abstract ValueBox subtype that only hands its value to the superclass.
 */
package unnamed;

public abstract class KeyedValue extends ValueBox {
    public KeyedValue(Object obj) {
        super(obj);
    }
}
