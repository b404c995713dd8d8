/*
 * Exposes an accessible context for its owner only when an enabled flag allows it; the flag and
 * the context each come from an ImmediateFlow built over a supplier that is handed this object.
 */
package unnamed;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;

public final class LazyAccessible implements Accessible {

    public final ImmediateFlow enabledLazy;

    public final ZC owner;

    public final ImmediateFlow contextLazy;

    public LazyAccessible(ZC owner) {
        this.owner = owner;
        enabledLazy = new ImmediateFlow(new EnabledSupplier(this));
        contextLazy = new ImmediateFlow(new ContextSupplier(this));
    }

    @Override
    public final AccessibleContext getAccessibleContext() {
        // When disabled, returns null without reading contextLazy.
        if (!((Boolean) enabledLazy.getValue()).booleanValue()) {
            return null;
        }
        return (NodeAccessibleContext) contextLazy.getValue();
    }
}
