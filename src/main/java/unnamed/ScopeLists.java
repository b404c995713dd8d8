package unnamed;

import java.util.ArrayList;

/** kotlin-reflect's listOfNonEmptyScopes: the scopes less the nulls and the empty scope. */
public final class ScopeLists {
    private ScopeLists() {
    }

    public static ScopeList nonEmpty(Iterable scopes) {
        ArrayList nonEmpty = new ArrayList();
        for (Object scope : scopes) {
            if (scope != null && scope != EmptyDependencies.INSTANCE) {
                nonEmpty.add(scope);
            }
        }
        return new ScopeList(nonEmpty);
    }
}
