/*
 * Modifier element whose createNode returns the wrapped node itself; equals holds only for this
 * same instance, while hashCode comes from the wrapped node, and update changes nothing.
 */
package unnamed;

public final class IdentityWrapper extends ModifierNodeBase {
    public final ModifierNode value;

    public IdentityWrapper(ModifierNode modifierElement) {
        this.value = modifierElement;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final ModifierNode createNode() {
        return this.value;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ModifierNode modifierElement = (ModifierNode) modifierNode;
    }
}
