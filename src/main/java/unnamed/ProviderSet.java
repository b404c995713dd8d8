package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * A provider of a set: each call invokes the element providers (one element each) and the
 * collection providers (any number of elements each) and gives the set of all of them, in the
 * order they were provided.
 */
public final class ProviderSet implements Function0<Set<Object>> {
    public final List<Function0<?>> elements;
    public final List<Function0<? extends Collection<?>>> collections;

    public ProviderSet(List elements, List collections) {
        this.elements = elements;
        this.collections = collections;
    }

    @Override
    public Set<Object> invoke() {
        Set<Object> values = new LinkedHashSet<>();
        for (Function0<?> element : elements) {
            values.add(element.invoke());
        }
        for (Function0<? extends Collection<?>> collection : collections) {
            values.addAll(collection.invoke());
        }
        return Collections.unmodifiableSet(values);
    }
}
