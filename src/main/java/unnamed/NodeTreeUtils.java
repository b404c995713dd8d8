/*
 * Builds and normalizes a tree of MatcherNode values, each holding a list of matchers and a list
 * of child nodes. fromList chains the given prefix nodes with combine, so each prefix hangs below
 * every leaf of the one before it. It then runs intersectWith, which merges neighbouring
 * MatcherGroup entries, carries DeferredMatcher entries down to the leaves and flattens children
 * that hold no matchers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class NodeTreeUtils {
    public static final MatcherNode fromList(List prefixes) {
        Empty nEmpty = Empty.INSTANCE;
        MatcherNode currentNode = new MatcherNode(nEmpty, nEmpty);
        if (!prefixes.isEmpty()) {
            // Walking backwards makes the first prefix the root: for prefixes A, B the result is
            // combine(A, combine(B, empty)).
            ListIterator li = prefixes.listIterator(prefixes.size());
            while (li.hasPrevious()) {
                currentNode = combine((MatcherNode) li.previous(), currentNode);
            }
        }
        return intersectWith(currentNode, Empty.INSTANCE);
    }

    public static final MatcherNode combine(MatcherNode leftNode, MatcherNode rightNode) {
        // A leaf absorbs rightNode whole: rightNode's matchers go after leftNode's, and
        // rightNode's children become the new children.
        if (leftNode.children.isEmpty()) {
            return new MatcherNode(CollectionUtils.plus(leftNode.matchers, rightNode.matchers), rightNode.children);
        }

        // append rightNode below every child of leftNode
        final List children = leftNode.children;
        final Collection combined = new ArrayList(children instanceof Collection ? children.size() : 10);
        final Iterator childIterator = children.iterator();
        while (childIterator.hasNext()) {
            combined.add(combine((MatcherNode) childIterator.next(), rightNode));
        }
        return new MatcherNode(leftNode.matchers, (List) combined);
    }

    // Merges adjacent groups and pushes deferred matchers down to the leaves.
    public static final MatcherNode intersectWith(MatcherNode baseNode, List matchers) {
        ArrayList merged = new ArrayList();
        List pendingGroup = null;
        // Copied so that deferred matchers added at this node don't leak into the caller's list.
        ArrayList deferred = new ArrayList(matchers);
        for (Object item : (List<IndexedMatcher>) baseNode.matchers) {
            IndexedMatcher curMatcher = (IndexedMatcher) item;
            if (curMatcher instanceof MatcherGroup) {
                if (pendingGroup == null) {
                    pendingGroup = new ArrayList(((MatcherGroup) curMatcher).matchers);
                } else {
                    pendingGroup.addAll(((MatcherGroup) curMatcher).matchers);
                }
            } else if (curMatcher instanceof DeferredMatcher) {
                // Deferred matchers leave this node's list and don't end a pending group run.
                deferred.add(curMatcher);
            } else {
                if (pendingGroup != null) {
                    merged.add(new MatcherGroup(pendingGroup));
                    pendingGroup = null;
                }
                merged.add(curMatcher);
            }
        }
        Iterable childNodes = baseNode.children;
        List allChildren = new ArrayList();
        for (Object child : childNodes) {
            MatcherNode intersected = intersectWith((MatcherNode) child, deferred);
            // A child left with no matchers but with children is replaced by those children, which
            // pulls them up one level.
            ListAppender.addAll(allChildren, intersected.matchers.isEmpty() ? intersected.children.isEmpty() ? Collections.singletonList(intersected) : intersected.children : Collections.singletonList(intersected));
        }
        // Every node gets at least one child; at a leaf, that child holds the collected deferred
        // matchers.
        if (((ArrayList) allChildren).isEmpty()) {
            allChildren = Collections.singletonList(new MatcherNode(deferred, Empty.INSTANCE));
        }
        if (pendingGroup == null) {
            return new MatcherNode(merged, allChildren);
        }
        // A trailing group run is pushed down into the children when at least one child starts
        // with a group.
        if (!allChildren.isEmpty()) {
            Iterator childIterator = allChildren.iterator();
            while (childIterator.hasNext()) {
                IndexedMatcher first = (IndexedMatcher) CollectionUtils.firstOrNull(((MatcherNode) childIterator.next()).matchers);
                if (first != null && first instanceof MatcherGroup) {
                    ArrayList result = new ArrayList(allChildren.size());
                    Iterator resultIterator = allChildren.iterator();
                    while (resultIterator.hasNext()) {
                        MatcherNode node = (MatcherNode) resultIterator.next();
                        IndexedMatcher firstInChildren = (IndexedMatcher) CollectionUtils.firstOrNull(node.matchers);
                        MatcherNode rebuilt;
                        if (firstInChildren instanceof MatcherGroup) {
                            // Example: pending group x meets a child that starts with group y, so
                            // the child now begins with one group(x, y) followed by its other
                            // matchers. A child with no matchers gets group(x) alone.
                            rebuilt = new MatcherNode(CollectionUtils.plus(Collections.singletonList(new MatcherGroup(CollectionUtils.plus(pendingGroup, ((MatcherGroup) firstInChildren).matchers))), CollectionUtils.drop(1, node.matchers)), node.children);
                        } else if (firstInChildren == null) {
                            rebuilt = new MatcherNode(Collections.singletonList(new MatcherGroup(pendingGroup)), node.children);
                        } else {
                            rebuilt = new MatcherNode(CollectionUtils.plus(Collections.singletonList(new MatcherGroup(pendingGroup)), node.matchers), node.children);
                        }
                        result.add(rebuilt);
                    }
                    return new MatcherNode(merged, result);
                }
            }
        }
        // Otherwise the trailing run stays on this node as its last matcher.
        merged.add(new MatcherGroup(pendingGroup));
        return new MatcherNode(merged, allChildren);
    }
}
