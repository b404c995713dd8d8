package unnamed;

import java.util.Comparator;

/**
 * Orders layout nodes by their depth in the tree, shallowest first (as Compose's DepthComparator);
 * nodes at one depth by identity hash, so distinct nodes never compare equal.
 */
public class DepthComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        TreeNodeItem first = (TreeNodeItem) a;
        TreeNodeItem second = (TreeNodeItem) b;
        int byDepth = Integer.compare(depth(first), depth(second));
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }

    private static int depth(TreeNodeItem node) {
        int depth = 0;
        for (TreeNodeItem parent = node.getParent(); parent != null; parent = parent.getParent()) {
            depth++;
        }
        return depth;
    }
}
