package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * A caller that writes a field for a Kotlin property's setter (kotlin-reflect's
 * {@code CallerImpl.FieldSetter}): its arguments are the receiver, where the field needs one, and
 * the new value.
 */
public abstract class FieldSetter extends ReflectiveCaller {
    public final Field field;
    /** Whether the property's type is not nullable, so a null value is refused. */
    public final boolean notNull;

    protected FieldSetter(Field field, boolean notNull, boolean requiresInstance) {
        super(field, void.class, requiresInstance ? field.getDeclaringClass() : null, new Type[] {field.getGenericType()});
        this.field = field;
        this.notNull = notNull;
    }

    @Override
    public void checkArguments(Object[] args) {
        super.checkArguments(args);
        if (this.notNull && args[args.length - 1] == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }
}
