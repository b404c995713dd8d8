package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

/**
 * Returns the target names of registry keys whose target kind is enabled and which are not in
 * ServiceContext.instances. Order follows keySet iteration.
 */
public final class KeyCollector implements Function0 {
    public KeyCollector(RegistryOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Iterable keys = (Iterable) (Collection) this.owner.registry.entries.keySet();
        Collection filtered = new ArrayList();

        for (final Object element : keys) {
            ClassId it = (ClassId) element;
            if (it.target.resolve().kind.isEnabled() && !ServiceContext.instances.contains(it)) {
                filtered.add(element);
            }
        }

        // A second pass maps the filtered keys to names. The list is sized to the number of
        // filtered keys.
        Collection destination = new ArrayList(filtered.size());
        for (final Object item : filtered) {
            ClassId it = (ClassId) item;
            destination.add(it.target.name.asString());
        }

        return destination;
    }

    public final RegistryOwner owner;
}
