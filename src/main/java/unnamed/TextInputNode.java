/*
 * A modifier node that registers itself in slot a of the shared xf1 adapter on x and removes
 * itself on y. On b it stores the latest coordinates in a state holder created at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextInputNode extends Modifier.Node implements OE, zE0 {
    public xf1 serviceAdapter;
    public final Q23 textState;

    public TextInputNode(xf1 serviceAdapter) {
        fa3 policy = fa3.a;
        this.serviceAdapter = serviceAdapter;
        this.textState = new Q23(null, policy);
    }

    /**
     * Only one node may hold the slot: calling x while another node is registered throws
     * IllegalStateException.
     */
    @Override
    public final void x() {
        xf1 adapter = this.serviceAdapter;
        if (adapter.a == null) {
            adapter.a = this;
            return;
        }
        throw new IllegalStateException("Expected textInputModifierNode to be null".toString());
    }

    /**
     * Throws if the slot holds a different node or null, so x must come before y.
     */
    @Override
    public final void y() {
        xf1 adapter = this.serviceAdapter;
        if (adapter.a == this) {
            adapter.a = null;
            return;
        }
        throw new IllegalStateException(("Expected textInputModifierNode to be " + this + " but was " + adapter.a).toString());
    }

    @Override
    public final void b(K81 coordinates) {
        this.textState.setValue(coordinates);
    }
}
