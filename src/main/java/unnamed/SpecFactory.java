package unnamed;

import kotlin.reflect.KMutableProperty1;

/**
 * The accessor of a date-time format field (kotlinx-datetime's {@code PropertyAccessor}, under the
 * name its callers use): the mutable property the field is read from and written to, which also
 * names the field.
 */
public final class SpecFactory {
    public final KMutableProperty1 type;

    public SpecFactory(KMutableProperty1 type) {
        this.type = type;
    }
}
