package unnamed;

/**
 * A property reference whose subclasses write the property through {@link #a}; {@link #set}
 * hands on to it.
 */
public abstract class NA1 extends MutablePropertyRef {
    public NA1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /** Writes value to the property of receiver. */
    public abstract void a(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        a(receiver, value);
    }
}
