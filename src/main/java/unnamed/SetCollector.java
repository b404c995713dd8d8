/*
 * Maps a ClassIdHelper to the ordered set of results that ScopeResolver reports for it, using the
 * holder's scope category and context.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class SetCollector implements Function1 {
    public final ScopeHolder scope;

    public SetCollector(ScopeHolder scopeHolder) {
        this.scope = scopeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ClassIdHelper classIdHelper = (ClassIdHelper) obj;
        ScopeHolder scopeHolder = this.scope;
        // A null argument reports code 8 and a missing lookup result reports code 11; if
        // reportIllegal returns, throw null raises a NullPointerException, so neither path returns
        // a value.
        if (classIdHelper != null) {
            Collection collection = scopeHolder.getScopeCategory().lookup(classIdHelper, ScopeKind.FOR_NON_TRACKED_SCOPE);
            if (collection != null) {
                // LinkedHashSet keeps the order in which ScopeSetCollector adds entries and drops
                // duplicates.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                ScopeResolver.INSTANCE.resolve(classIdHelper, collection, Collections.EMPTY_SET, scopeHolder.context, new ScopeSetCollector(linkedHashSet));
                return linkedHashSet;
            }
            ScopeHolder.reportIllegal(11);
            throw null;
        }
        ScopeHolder.reportIllegal(8);
        throw null;
    }
}
