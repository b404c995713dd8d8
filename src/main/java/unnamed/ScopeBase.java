package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * A scope that resolves names to declarations (kotlin-reflect's ResolutionScope); {@link ClassMemberScope}
 * is one.
 */
public interface ScopeBase {
    /** The classifier of that name in the scope, or null (kotlin-reflect's getContributedClassifier). */
    ClassifierDescriptor findClassifier(ClassIdHelper name, LookupSite location);

    /** The declarations of the kinds and names the filters accept (kotlin-reflect's getContributedDescriptors). */
    Collection getDescriptors(KindFilter kindFilter, Function1 nameFilter);
}
