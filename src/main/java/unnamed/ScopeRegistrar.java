/*
 * Collects declared items into a shared list after resolving each item's visibility. Any conflict
 * fails with a message that names the scope's containing class and both items.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ScopeRegistrar extends OverrideConflictHandler {
    public final ArrayList entries;
    public final FunctionsMemberScope scope;

    public ScopeRegistrar(ArrayList entries, FunctionsMemberScope scope) {
        super();
        this.entries = entries;
        this.scope = scope;
    }

    @Override
    public final void onDeclare(NamedItem2 item) {
        // Visibility is resolved with a null callback before the item joins the list.
        OverrideResolver.resolveVisibility(item, (Function1) null);
        this.entries.add(item);
    }

    @Override
    public final void onConflict(NamedItem2 existing, NamedItem2 incoming) {
        // A conflict never picks a winner; the message lists the existing item before the incoming
        // one.
        throw new IllegalStateException(("Conflict in scope of " + this.scope.containingClass + ": " + existing + " vs " + incoming).toString());
    }
}
