/*
 * Declares a lookup of one classifier for a name and site, and a lookup of member collections
 * filtered by kind and by name.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface MemberProvider2 {

    ClassifierDescriptor findClassifier(ClassIdHelper classIdHelper, LookupSite classId);

    Collection collectMembers(KindFilter kindFilter, Function1 nameFilter);
}
