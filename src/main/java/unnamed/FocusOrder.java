/*
 * Orders focus targets: attached targets come before unattached ones. Two attached targets are
 * ordered by the zIndex of the first ancestors that differ on their root-to-node paths.
 */
package unnamed;

import java.util.Comparator;

public final class FocusOrder implements Comparator<FocusTargetEntry> {
  public static final FocusOrder instance = new FocusOrder();

  @Override
  public int compare(FocusTargetEntry a, FocusTargetEntry b) {
    if (FocusFinder.isAttached(a) && FocusFinder.isAttached(b)) {
      TreeNodeItem aNode = ScrollManager.nodeFor(a);
      TreeNodeItem bNode = ScrollManager.nodeFor(b);
      if (Equality.areEqual(aNode, bNode)) {
        return 0;
      }
      // Inserting at index 0 leaves each list root first, so index i holds the ancestor at depth
      // i.
      HistoryBuffer aAncestors = new HistoryBuffer(new TreeNodeItem[16]);
      while (aNode != null) {
        aAncestors.add(0, aNode);
        aNode = aNode.parent();
      }
      HistoryBuffer bAncestors = new HistoryBuffer(new TreeNodeItem[16]);
      while (bNode != null) {
        bAncestors.add(0, bNode);
        bNode = bNode.parent();
      }
      // This is the deepest index both paths share, and the first depth where they differ decides
      // the order. If one node is an ancestor of the other, no depth differs and the method
      // throws.
      int commonSize = Math.min(aAncestors.size - 1, bAncestors.size - 1);
      if (commonSize >= 0) {
        for (int i = 0; i <= commonSize; i++) {
          if (!Equality.areEqual(aAncestors.content[i], bAncestors.content[i])) {
            return Equality.compare(
                ((TreeNodeItem) aAncestors.content[i]).coordinator.zIndex,
                ((TreeNodeItem) bAncestors.content[i]).coordinator.zIndex);
          }
          if (i == commonSize) {
            break;
          }
        }
      }
      throw new IllegalStateException(
          "Could not find a common ancestor between the two FocusModifiers.");
    } else if (FocusFinder.isAttached(a)) {
      return -1;
    } else {
      // Two unattached targets compare equal.
      return FocusFinder.isAttached(b) ? 1 : 0;
    }
  }
}
