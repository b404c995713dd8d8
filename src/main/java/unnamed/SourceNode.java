/*
 * Modifier element carrying a ButtonTheme. create builds a ButtonThemeNode with it, update writes
 * it into an existing node, and equals and hashCode depend only on source.
 */
package unnamed;

public final class SourceNode extends ModifierNodeBase {

    public final ButtonTheme source;

    public SourceNode(ButtonTheme source, ThemeSpec theme) {
        this.source = source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        Object candidate;
        if (other instanceof SourceNode) {
            candidate = other;
        } else {
            candidate = null;
        }

        // Anything that is not a SourceNode, null included, ends up as null here and compares
        // unequal.
        SourceNode that = (SourceNode) candidate;
        if (that == null) {
            return false;
        } else {
            return Equality.areEqual(this.source, that.source);
        }
    }

    @Override
    public final ModifierNode create() {
        return new ButtonThemeNode(this.source);
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast relies on the node having come from create.
        ButtonThemeNode button = (ButtonThemeNode) node;
        button.theme = this.source;
    }
}
