/*
 * Finds the nearest focus target reachable from a focus node through its modifier chain and its
 * parent entries. If none is found, or the one found has a different beyond-bounds layout, a
 * callback runs inside that layout. Each callback call sees a window of item indices that grows by
 * one step in the requested direction. The window is stored as an interval in the layout's
 * interval store while the callback runs, and it is removed once the callback returns a result or
 * the items run out.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class BeyondBoundsFinder {
    /**
     * Returns null when an enclosing target has an equal layout or the node has none. Otherwise it
     * returns the first non-null callback result, or null if the items run out first. Throws
     * IllegalStateException when the node is not attached.
     */
    public static final Object findBeyondBounds(FocusTargetEntry focusTargetNode, int direction, Function1 function1) {
        // 1024 is the kind bit tested both on each entry's aggregate mask and on each node's kind
        // set.
        int Beyond = 1024;
        ModifierNode modifierNode = focusTargetNode.node;
        if (modifierNode.isAttached) {
            ModifierNode node = modifierNode.child;
            NodeEntry nodeEntry = ScrollManager.nodeEntryOf(focusTargetNode);
            ModifierNode node2;
            loop0: while (true) {
                if (nodeEntry == null) {
                    node2 = null;
                    break;
                }
                // The aggregate mask lets a whole entry be skipped when none of its nodes carries
                // the bit.
                if ((nodeEntry.owner.nodeInfo.aggregateMask & Beyond) != 0) {
                    while (node != null) {
                        if ((node.kindSet & Beyond) != 0) {
                            // A stack of pending nodes, created with room for 16 only when an
                            // aggregate node has two or more matching children.
                            HistoryBuffer obj = null;
                            node2 = node;
                            while (node2 != null) {
                                // The first FocusTargetEntry met ends the whole search, with node2
                                // holding it.
                                if (node2 instanceof FocusTargetEntry) {
                                    break loop0;
                                }
                                // For an aggregate node, a single matching child replaces node2
                                // directly, while two or more are all pushed. Example: children A
                                // (match), B (no), C (match) give i = 2, so A and C go on the
                                // stack and node2 is cleared.
                                if ((node2.kindSet & Beyond) != 0 && node2 instanceof AggregateNode) {
                                    int i = 0;
                                    ModifierNode node3 = ((AggregateNode) node2).firstChild;
                                    while (node3 != null) {
                                        if ((node3.kindSet & Beyond) != 0) {
                                            i++;
                                            if (i == 1) {
                                                node2 = node3;
                                            } else {
                                                if (obj == null) {
                                                    obj = new HistoryBuffer(new ModifierNode[16]);
                                                }
                                                if (node2 != null) {
                                                    obj.add(node2);
                                                    node2 = null;
                                                }
                                                obj.add(node3);
                                            }
                                        }
                                        node3 = node3.child;
                                    }
                                    // With exactly one match, the loop re-examines that child
                                    // instead of popping.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node; the inner loop ends once this
                                // yields null.
                                node2 = ScrollManager.pop(obj);
                            }
                        }
                        node = node.child;
                    }
                }
                NodeChain chain;
                // Moves up to the parent entry and resumes from the tail of its chain. If the
                // parent has no chain, node is null and the walk continues with the next parent.
                // If there is no parent, the next pass ends the search with node2 null.
                if ((nodeEntry = nodeEntry.getParent()) != null && (chain = nodeEntry.owner) != null) {
                    node = chain.tail;
                    continue;
                }
                node = null;
            }
            FocusTargetEntry focusTargetNode2 = (FocusTargetEntry) node2;
            // An enclosing target whose beyond-bounds property equals this node's ends the call
            // with null.
            if (focusTargetNode2 != null && Equality.equal((BeyondBoundsLayout) focusTargetNode2.getFocusProperty(FocusKeys.BEYOND_BOUNDS_KEY), (BeyondBoundsLayout) focusTargetNode.getFocusProperty(FocusKeys.BEYOND_BOUNDS_KEY))) {
                return null;
            }
            BeyondBoundsLayout beyondBoundsLayout = (BeyondBoundsLayout) focusTargetNode.getFocusProperty(FocusKeys.BEYOND_BOUNDS_KEY);
            if (beyondBoundsLayout == null) {
                return null;
            }
            int layoutDirection;
            // Codes 1 and 2 are swapped, and codes 3 to 6 pass through unchanged. Example:
            // direction 1 becomes layout direction 2. Any other code throws.
            if (direction == 5) {
                layoutDirection = 5;
            } else if (direction == 6) {
                layoutDirection = 6;
            } else if (direction == 3) {
                layoutDirection = 3;
            } else if (direction == 4) {
                layoutDirection = 4;
            } else if (direction == 1) {
                layoutDirection = 2;
            } else if (direction == 2) {
                layoutDirection = 1;
            } else {
                throw new IllegalStateException("Unsupported direction for beyond bounds layout".toString());
            }
            // With no items or nothing visible, the callback runs once with NoBounds and its
            // result is returned without touching the interval store.
            if (beyondBoundsLayout.scope.holder.getLayoutInfo().totalItemCount <= 0 || ((Collection) beyondBoundsLayout.scope.holder.getLayoutInfo().visibleItems).isEmpty()) {
                return function1.invoke(BeyondBoundsLayout.NoBounds);
            }
            int i2;
            // Forward starts at the last visible index, capped at totalItemCount - 1; backward
            // starts at the current index, floored at 0. Example: 50 items with the last visible
            // at 12 start the window at [12,12].
            if (beyondBoundsLayout.isForward(layoutDirection)) {
                i2 = Math.min(beyondBoundsLayout.scope.holder.getLayoutInfo().totalItemCount - 1, ((ItemInfo) CollectionUtils.last((List) beyondBoundsLayout.scope.holder.getLayoutInfo().visibleItems)).index);
            } else {
                i2 = Math.max(0, beyondBoundsLayout.scope.holder.indexSource.getCurrentIndex());
            }
            // Holds the current interval so the scope passed to the callback sees the latest
            // window.
            FailureHolder failureHolder = new FailureHolder();
            IntervalStore intervalStore = beyondBoundsLayout.intervals;
            IndexInterval indexInterval = new IndexInterval(i2, i2);
            intervalStore.buffer.add(indexInterval);
            failureHolder.interval = indexInterval;
            Object result = null;
            // Each pass widens the interval by one index on the forward or backward side. The new
            // interval is added before the old one is removed, and the layout entry is invalidated
            // before the callback runs. Example: forward from [12,12] gives [12,13], then [12,14].
            while (result == null && beyondBoundsLayout.hasMoreItems((IndexInterval) failureHolder.interval, layoutDirection)) {
                IndexInterval current = (IndexInterval) failureHolder.interval;
                int i4 = current.start;
                int end = current.end;
                if (beyondBoundsLayout.isForward(layoutDirection)) {
                    end++;
                } else {
                    i4--;
                }
                IntervalStore intervalStore2 = beyondBoundsLayout.intervals;
                IndexInterval indexInterval2 = new IndexInterval(i4, end);
                intervalStore2.buffer.add(indexInterval2);
                IntervalStore intervalStore3 = beyondBoundsLayout.intervals;
                IndexInterval c2 = (IndexInterval) failureHolder.interval;
                intervalStore3.buffer.remove(c2);
                failureHolder.interval = indexInterval2;
                NodeEntry layoutEntry = beyondBoundsLayout.scope.holder.layoutEntry;
                if (layoutEntry != null) {
                    layoutEntry.invalidate();
                }
                result = function1.invoke(new BeyondBoundsScope(beyondBoundsLayout, failureHolder, layoutDirection));
            }
            // The final window is removed and the entry invalidated again, whether or not a result
            // was found.
            IntervalStore intervalStore4 = beyondBoundsLayout.intervals;
            IndexInterval c22 = (IndexInterval) failureHolder.interval;
            intervalStore4.buffer.remove(c22);
            NodeEntry layoutEntry2 = beyondBoundsLayout.scope.holder.layoutEntry;
            if (layoutEntry2 != null) {
                layoutEntry2.invalidate();
                return result;
            }
            return result;
        }
        throw new IllegalStateException("visitAncestors called on an unattached node".toString());
    }
}
