package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

/**
 * The neighbours of a value parameter in kotlin-reflect's declaresOrInheritsDefaultValue walk: the
 * originals of the parameters it overrides.
 */
public final class ChildNodeExtractor implements DFS.Neighbors {
    public static final ChildNodeExtractor INSTANCE = new ChildNodeExtractor();

    @Override
    public Iterable getNeighbors(Object current) {
        Collection<? extends ValueParameterDescriptor> overridden = ((ValueParameterDescriptor) current).getOverriddenDescriptors();
        ArrayList<ValueParameterDescriptor> originals = new ArrayList<>(overridden.size());
        for (ValueParameterDescriptor parameter : overridden) {
            originals.add(parameter.getOriginal());
        }
        return originals;
    }
}
