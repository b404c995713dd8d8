/*
 * Immutable value holding a markdown text, its parsed node and the typography to use. equals
 * compares all three fields in order, and hashCode combines all three.
 */
package unnamed;

public final class MarkdownComponentModel {
    public final String content;
    public final MarkdownNode node;
    public final TypographyStyle typography;

    public MarkdownComponentModel(String content, MarkdownNode node, TypographyStyle typography) {
        this.content = content;
        this.node = node;
        this.typography = typography;
    }

    @Override
    public final String toString() {
        return "MarkdownComponentModel(content=" + this.content + ", node=" + this.node + ", typography=" + this.typography + ')';
    }

    @Override
    public final int hashCode() {
        // Works out to (content.hashCode() * 31 + node.hashCode()) * 31 + typography.hashCode(),
        // combining the fields in the order content, node, typography. All three fields must be
        // non-null, since hashCode is called on each directly.
        int hashCode = this.node.hashCode();
        int i = (hashCode + (this.content.hashCode() * 31)) * 31;
        return this.typography.hashCode() + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownComponentModel)) {
            return false;
        }
        MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) other;
        if (!Equality.areEqual(this.content, markdownComponentModel.content)) {
            return false;
        }
        if (!Equality.areEqual(this.node, markdownComponentModel.node)) {
            return false;
        }
        if (!Equality.areEqual(this.typography, markdownComponentModel.typography)) {
            return false;
        }
        return true;
    }
}
