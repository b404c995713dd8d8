package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;

/**
 * A node of the markdown library's tree ({@link ASTNode}) as the Markdown renderer reads it: its type, its
 * span of the source and its parent's type as fields, its children as nodes again.
 */
public final class MarkdownNode {
    public final ASTNode node;
    public final IElementType type;
    public final int startOffset;
    public final int endOffset;
    /** The type of the node's parent; null at the root. */
    public final IElementType parentType;

    public MarkdownNode(ASTNode node) {
        this.node = node;
        this.type = node.getType();
        this.startOffset = node.getStartOffset();
        this.endOffset = node.getEndOffset();
        this.parentType = node.getParent() != null ? node.getParent().getType() : null;
    }

    public List<MarkdownNode> getChildren() {
        List<MarkdownNode> children = new ArrayList<>();
        for (ASTNode child : node.getChildren()) {
            children.add(new MarkdownNode(child));
        }
        return children;
    }
}
