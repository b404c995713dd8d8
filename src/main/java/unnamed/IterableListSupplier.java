package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The value of a single-value argument: {@link #EMPTY_DEFAULT} gives its one value, or null when it
 * got none.
 */
public final class IterableListSupplier implements Function2 {
    public static final IterableListSupplier EMPTY_DEFAULT = new IterableListSupplier();

    private IterableListSupplier() {
    }

    @Override
    public Object invoke(Object context, Object values) {
        List list = (List) values;
        if (list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }
}
