/*
 * Walks ModifierNode chains by kindSet flags to find and deliver focus states. findFocusState
 * first looks from the given node's child, then runs a buffer-driven search starting there. It
 * returns the first FocusTargetEntry state whose ordinal is 0, 1 or 2, else JobState.Inactive.
 * visitAncestors moves through the target's tree item and then each parent item. It gives every
 * Visitor reached under a 0x1000-flagged node the result of findFocusState for that Visitor, and
 * stops at the first 0x400-flagged node other than the target's child.
 */
package unnamed;

public abstract class NodeTraversal {
    public static final JobState findFocusState(Visitor visitor) {
        // The Visitor must itself be a ModifierNode; the cast throws otherwise.
        ModifierNode self = (ModifierNode) visitor;
        ModifierNode child = self.child;

        HistoryBuffer childPath = null;

        // child moves only through AggregateNode expansion and ScrollManager.pop, never along
        // .child. This walk therefore covers the starting child and the flagged children of
        // aggregates, and ends once pop yields null.
        while (child != null) {
            if (child instanceof FocusTargetEntry fn) {
                JobState state = fn.getFocusState();
                int ordinal = state.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((child.kindSet & 0x400) != 0 && child instanceof AggregateNode cn) {
                // With one flagged child the walk continues into it directly; with more, all go
                // into a buffer created lazily with 16 slots. For children A, B, C: A becomes
                // current, then A and B are buffered, then C, and the next node comes from pop.
                int count = 0;
                ModifierNode c = cn.firstChild;
                while (c != null) {
                    if ((c.kindSet & 1024) != 0) {
                        count++;
                        if (count == 1) {
                            child = c;
                        } else {
                            if (childPath == null) {
                                childPath = new HistoryBuffer(new ModifierNode[16]);
                            }

                            if (child != null) {
                                childPath.add(child);
                                child = null;
                            }
                            childPath.add(c);
                        }
                    }
                    c = c.child;
                }
                if (count == 1) {
                    continue;
                }
            }

            // Reached after a passed-over focus target, a non-aggregate node, or an aggregate with
            // zero or several flagged children.
            child = ScrollManager.pop(childPath);
        }

        // Then search the subtree below this node
        ModifierNode root = self;
        // Only reached when the first walk found nothing, so an unattached node then ends in the
        // exception below.
        if (root.isAttached) {
            HistoryBuffer stack = new HistoryBuffer(new ModifierNode[16]);
            ModifierNode first = root.child;

            if (first == null) {
                ScrollManager.push(stack, root);
            } else {
                stack.add(first);
            }

            while (stack.isNotEmpty()) {
                ModifierNode node = ScrollManager.pop(stack);
                // Entries whose aggregateChildKindSet lacks 0x400 are handed to
                // ScrollManager.push, and nothing in them is examined directly.
                if ((node.aggregateChildKindSet & 0x400) == 0) {
                    ScrollManager.push(stack, node);
                    continue;
                }

                // Steps along .child to the first node flagged 0x400 and examines it with the same
                // aggregate expansion as above. It then stops this entry, so nodes further along
                // are not reached from here.
                while (node != null) {
                    if ((node.kindSet & 0x400) != 0) {
                        HistoryBuffer subStack = null;
                        while (node != null) {
                            if (node instanceof FocusTargetEntry f2) {
                                JobState state = f2.getFocusState();
                                int n = state.ordinal();
                                if (n == 0 || n == 1 || n == 2) {
                                    return state;
                                }
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof AggregateNode ch2) {
                                int count = 0;
                                ModifierNode c2 = ch2.firstChild;
                                while (c2 != null) {
                                    if ((c2.kindSet & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = c2;
                                        } else {
                                            if (subStack == null) {
                                                subStack = new HistoryBuffer(new ModifierNode[16]);
                                            }

                                            if (node != null) {
                                                subStack.add(node);
                                                node = null;
                                            }
                                            subStack.add(c2);
                                        }
                                    }
                                    c2 = c2.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = ScrollManager.pop(subStack);
                        }
                        break;
                    }
                    node = node.child;
                }
            }
            return JobState.Inactive;
        }
        throw new IllegalStateException("visitChildren called on an unattached node");
    }

    public static final void visitAncestors(FocusTargetEntry target) {
        ModifierNode child = target.child;
        // Attachment is checked on the target's child, not on the target.
        if (child.isAttached) {
            ModifierNode curNode = child;
            TreeNodeItem item = ScrollManager.treeNodeOf(target);

            while (item != null) {
                // 5120 is 0x1000 | 0x400, so an item's chain is walked only if its head's
                // aggregateChildKindSet carries either flag.
                if ((item.nodes.head.aggregateChildKindSet & 5120) != 0) {
                    while (curNode != null) {
                        if ((curNode.kindSet & 5120) != 0) {
                            // Stop at the next focus target above this one
                            if (curNode != child && ((curNode.kindSet & 0x400) != 0)) {
                                return;
                            }

                            ModifierNode n = curNode;
                            // Only nodes with 0x1000 are expanded; the target's own child is
                            // passed over when it has just 0x400.
                            if ((n.kindSet & 0x1000) != 0) {
                                HistoryBuffer stack = null;
                                ModifierNode current = n;
                                while (current != null) {
                                    if (current instanceof Visitor v) {
                                        // v is the current ModifierNode, so findFocusState's cast
                                        // holds. The call may throw if that node is unattached and
                                        // the first walk finds nothing.
                                        v.visit(findFocusState(v));
                                    } else if ((current.kindSet & 0x1000) != 0 && current instanceof AggregateNode cn) {
                                        int count = 0;
                                        ModifierNode c = cn.firstChild;
                                        while (c != null) {
                                            if ((c.kindSet & 4096) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    current = c;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new HistoryBuffer(new ModifierNode[16]);
                                                    }

                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(c);
                                                }
                                            }
                                            c = c.child;
                                        }
                                        if (count == 1) continue;
                                    }
                                    current = ScrollManager.pop(stack);
                                }
                            }
                        }
                        curNode = curNode.child;
                    }
                }

                // The first item is walked from the target's child and each parent from its
                // chain's tail. With no chain, curNode stays null and nothing is walked.
                item = item.getParent();
                curNode = null;
                if (item != null) {
                    NodeChain link = item.nodes;
                    if (link != null) {
                        curNode = link.tail;
                    }
                }
            }

            return;
        }
        throw new IllegalStateException("visitAncestors called on an unattached node");
    }
}
