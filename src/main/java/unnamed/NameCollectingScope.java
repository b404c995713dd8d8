/*
 * A member scope that is empty by default: classifier lookup returns null, and function, variable
 * and descriptor queries return Empty.LIST. The function and variable name sets are derived from
 * getDescriptors, so a subclass that overrides only getDescriptors gets matching name sets.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class NameCollectingScope implements ClassMemberScope {
    @Override
    public ClassifierDescriptor findClassifier(ClassIdHelper name, LookupSite location) {
        return null;
    }

    @Override
    public Collection getContributedFunctions(ClassIdHelper name, LookupSite location) {
        return Empty.LIST;
    }

    @Override
    public Collection getContributedVariables(ClassIdHelper name, LookupSite location) {
        return Empty.LIST;
    }

    @Override
    public Collection getDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        return Empty.LIST;
    }

    @Override
    public Set getFunctionNames() {
        // Requests function descriptors with a filter that accepts every name and keeps the names
        // of the descriptors that are Declarations. LinkedHashSet keeps first-seen order and drops
        // repeated names, so two overloads named foo give one entry.
        Iterable descriptors = (Iterable) getDescriptors(KindFilter.FUNCTIONS, AlwaysTrue.INSTANCE);
        LinkedHashSet destination = new LinkedHashSet<>();
        for (Object descriptor : descriptors) {
            if (descriptor instanceof Declaration) {
                destination.add(((Declaration) descriptor).getName());
            }
        }
        return destination;
    }

    @Override
    public Set getVariableNames() {
        // Works like getFunctionNames, but with the VARIABLES kind filter.
        Iterable descriptors = (Iterable) getDescriptors(KindFilter.VARIABLES, AlwaysTrue.INSTANCE);
        LinkedHashSet destination = new LinkedHashSet<>();
        for (Object descriptor : descriptors) {
            if (descriptor instanceof Declaration) {
                destination.add(((Declaration) descriptor).getName());
            }
        }
        return destination;
    }

    @Override
    public Set getClassifierNames() {
        // Returns null rather than a set, so callers must handle null.
        return null;
    }
}
