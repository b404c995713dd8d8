package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;

/** The markdown library's child lookup ({@link ASTUtilKt#findChildOfType}) on the renderer's nodes. */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** The first child of node of the given type, or null. */
    public static MarkdownNode findChildOfType(MarkdownNode node, IElementType type) {
        ASTNode child = ASTUtilKt.findChildOfType(node.node, type);
        return child != null ? new MarkdownNode(child) : null;
    }
}
