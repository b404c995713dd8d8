package unnamed;

import kotlin.reflect.KMutableProperty1;

/**
 * The accessor of a date-time format field (kotlinx-datetime's {@code PropertyAccessor}, under the
 * name its callers use): the mutable property the field is read from and written to, which also
 * names the field. It is the field's {@code AssignableField} too, as the library's accessor is, which a
 * {@link DigitRangeMatcher} sets.
 */
public final class SpecFactory implements DigitMatcher {
    public final KMutableProperty1 type;

    public SpecFactory(KMutableProperty1 type) {
        this.type = type;
    }

    /**
     * Sets value when the field holds none; gives null then or when it holds the same value, else the
     * value it holds (kotlinx-datetime's {@code PropertyAccessor.trySetWithoutReassigning}).
     */
    @Override
    public Object match(Object storage, Object value) {
        Object old = this.type.get(storage);
        if (old == null) {
            this.type.set(storage, value);
            return null;
        }
        return old.equals(value) ? null : old;
    }
}
