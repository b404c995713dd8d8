package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * Finds classifiers by id and lists members filtered by kind and name.
 */
public interface MemberProvider2 {

    ClassDescriptor2 findClassifier(ClassIdHelper classIdHelper, LookupSite classId);

    Collection collectMembers(KindFilter kindFilter, Function1 nameFilter);
}
