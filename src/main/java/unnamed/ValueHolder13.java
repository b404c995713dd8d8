/*
 * An immutable holder for a single SessionFactory4 reference.
 */
package unnamed;

public final class ValueHolder13 {
    public final SessionFactory4 value;

    public ValueHolder13(SessionFactory4 sessionFactory4) {
        this.value = sessionFactory4;
    }
}
