/*
 * Lookup interface for the functions and variables a scope contributes under a name at a lookup
 * site, plus the name sets for classifiers, functions and variables.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ClassMemberScope extends ScopeBase {
    MemberScopeDefaults Companion = MemberScopeDefaults.INSTANCE;

    Set getClassifierNames();

    Collection getContributedFunctions(ClassIdHelper name, LookupSite location);

    Collection getContributedVariables(ClassIdHelper name, LookupSite location);

    Set getFunctionNames();

    Set getVariableNames();
}
