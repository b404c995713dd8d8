package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * An entry of the start-up set made of parts: each call gives the list of its parts' values, in
 * order. The named kinds main builds the set from ({@link ProviderPair}, {@link QuadProvider},
 * {@link DependentProvider}, ...) are composites of a fixed number of parts.
 */
public class CompositeProvider implements Function0<List<Object>> {
    public final Function0<?>[] parts;

    public CompositeProvider(Function0<?>... parts) {
        this.parts = parts;
    }

    @Override
    public final List<Object> invoke() {
        List<Object> values = new ArrayList<>(parts.length);
        for (Function0<?> part : parts) {
            values.add(part.invoke());
        }
        return values;
    }
}
