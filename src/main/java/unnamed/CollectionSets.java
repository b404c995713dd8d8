package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Set helpers of the member scopes (kotlin-reflect's MemberScope utilities). */
public final class CollectionSets {
    private CollectionSets() {
    }

    /**
     * The classifier names of all the scopes in one set, or null when one of them does not know its
     * own (kotlin-reflect's flatMapClassifierNamesOrNull).
     */
    public static Set toSet(Iterable scopes) {
        Set names = new HashSet();
        for (Object scope : scopes) {
            Set scopeNames = ((ClassMemberScope) scope).getClassifierNames();
            if (scopeNames == null) {
                return null;
            }
            names.addAll(scopeNames);
        }
        return names;
    }
}
