package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A date-time format field's value read from a container, which must be set (kotlinx-datetime's
 * {@code Accessor.getterNotNull}, as the function its directives hand their formatters).
 */
public final class CategoryExtractor implements Function1 {
    public final SpecFactory accessor;

    public CategoryExtractor(SpecFactory accessor) {
        this.accessor = accessor;
    }

    @Override
    public final Object invoke(Object container) {
        Object value = this.accessor.type.get(container);
        if (value == null) {
            throw new IllegalStateException("Field " + this.accessor.type.getName() + " is not set");
        }
        return value;
    }
}
