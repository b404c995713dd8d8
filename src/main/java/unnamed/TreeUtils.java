/*
 * Gathers, for each child of a source's owner node, that child's own list of children. Direct
 * child lists are used when the owner is idle, and the measure delegate's lists otherwise.
 * Idleness comes from the node's delegate state, and one state defers to the parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeUtils {
    public static final ArrayList collectChildLists(ExpressionSource source) {
        TreeNodeItem node = ((AbstractSizedNode) source).getOwnerView();
        // Idleness is computed once, for the owner, and then applied to every child rather than
        // checked per child.
        boolean idle = isIdle(node);
        List children = node.children.vector.asList();
        NodeList nodeList = (NodeList) children;
        ArrayList destination = new ArrayList<>(nodeList.vector.size);

        int size = nodeList.vector.size;
        for (int index = 0; index < size; index++) {
            NodeIndexHelper.checkIndex(index, nodeList);
            TreeNodeItem item = (TreeNodeItem) nodeList.vector.content[index];
            List childList;
            if (idle) {
                childList = item.directChildList();
            } else {
                childList = item.delegate.measureDelegate.childList();
            }
            destination.add(childList);
        }

        return destination;
    }

    public static final boolean isIdle(TreeNodeItem node) {
        boolean result;
        switch (ModeMapper.ordinalOf(node.delegate.state)) {
            case 0:
            case 2:
                result = false;
                break;
            case 1:
            case 3:
                result = true;
                break;
            // Ordinal 4 takes its idleness from the parent, recursing upward until an ancestor
            // with another state decides. A node in this state with no parent throws.
            case 4:
                TreeNodeItem parent = node.getParent();
                if (parent == null) {
                    throw new IllegalArgumentException("no parent for idle node");
                }

                result = isIdle(parent);
                break;
            default:
                throw new NoWhenBranchException();
        }

        return result;
    }
}
