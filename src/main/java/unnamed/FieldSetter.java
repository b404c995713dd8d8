package unnamed;

import java.lang.reflect.Field;

/**
 * A caller that writes a field for a Kotlin property's setter (kotlin-reflect's
 * {@code CallerImpl.FieldSetter}): its arguments are the receiver, where the field needs one, and
 * the new value.
 */
public abstract class FieldSetter {
    public final Field field;
    /** Whether the property's type is not nullable, so a null value is refused. */
    public final boolean notNull;
    /** How many arguments a call takes: the value, after the receiver where one is needed. */
    public final int arity;

    protected FieldSetter(Field field, boolean notNull, boolean requiresInstance) {
        this.field = field;
        this.notNull = notNull;
        this.arity = requiresInstance ? 2 : 1;
    }

    public abstract Object call(Object[] args);

    public void checkArgs(Object[] args) {
        if (args.length != this.arity) {
            throw new IllegalArgumentException("Callable expects " + this.arity + " arguments, but " + args.length + " were provided.");
        }
        if (this.notNull && args[args.length - 1] == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }
}
