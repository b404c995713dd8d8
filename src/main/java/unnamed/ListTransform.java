package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Turns the converted values of one option occurrence into the occurrence's value:
 * {@link #IDENTITY} gives the one value of a single-value option as it is, and the list itself
 * when an occurrence takes several values.
 */
public final class ListTransform implements Function2 {
    public static final ListTransform IDENTITY = new ListTransform();

    private ListTransform() {
    }

    @Override
    public Object invoke(Object context, Object values) {
        List list = (List) values;
        return list.size() == 1 ? list.get(0) : list;
    }
}
