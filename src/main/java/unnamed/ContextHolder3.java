/*
 * Pairs a scope context with a map of entries, both kept as final public fields.
 */
package unnamed;

import java.util.HashMap;

public final class ContextHolder3 {
    public final ScopeContext primary;
    public final HashMap entries;

    public ContextHolder3(ScopeContext scopeContext, HashMap hashMap, HashMap hashMap2) {
        this.primary = scopeContext;
        this.entries = hashMap;
    }
}
