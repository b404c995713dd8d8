package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A member scope that lists its names itself (kotlin-reflect's LazyJavaScope, as far as its
 * collector of all descriptors, {@link DescriptorsCollector}, reads it): the names of its
 * classifiers, functions and variables that a kind filter and a name filter let through; the
 * declarations under each name are the scope's own lookups.
 */
public abstract class DescriptorResolver implements ClassMemberScope {
    public abstract Set computeClassifierNames(KindFilter kindFilter, Function1 nameFilter);

    public abstract Set computeFunctionNames(KindFilter kindFilter, Function1 nameFilter);

    public abstract Set computeVariableNames();
}
