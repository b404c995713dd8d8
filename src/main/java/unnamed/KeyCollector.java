package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

/**
 * Returns the short names of the fragment's class ids that are not nested and not on the
 * deserializer's skip list (ClassResolver.excludedClassIds). Order follows keySet iteration.
 */
public final class KeyCollector implements Function0 {
    public KeyCollector(DeserializedFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Iterable keys = (Iterable) (Collection) this.owner.registry.entries.keySet();
        Collection filtered = new ArrayList();

        for (final Object element : keys) {
            ClassId it = (ClassId) element;
            if (!it.isNestedClass() && !ClassResolver.excludedClassIds.contains(it)) {
                filtered.add(element);
            }
        }

        // A second pass maps the filtered keys to names. The list is sized to the number of
        // filtered keys.
        Collection destination = new ArrayList(filtered.size());
        for (final Object item : filtered) {
            ClassId it = (ClassId) item;
            destination.add(it.relativeClassName.name.shortName().asString());
        }

        return destination;
    }

    public final DeserializedFragment owner;
}
