package unnamed;

/**
 * Moves focus to a focus target (Compose's {@code requestFocus(focusDirection)}), in a new focus transaction.
 */
public abstract class NodeMatcher {
    /**
     * Gives the target focus: an active or captured one keeps it, an active parent first clears its focused child,
     * and an inactive one asks the target above it (or, at the top, the owner's window) for focus and then takes it.
     * The focus-event nodes above every target whose state changes are told. {@code focusDirection} is the way
     * focus comes in; the targets' properties hold no custom entry for it to redirect to, so no request is
     * cancelled and the answer is never null.
     */
    public static Boolean match(FocusTargetEntry target, int focusDirection) {
        FocusStateTransaction guard = FocusTransactions.of(target);
        if (guard.ongoing) {
            FocusStateTransaction.cancel(guard);
        }
        guard.ongoing = true;
        try {
            return performRequestFocus(target);
        } finally {
            FocusStateTransaction.commit(guard);
        }
    }

    private static boolean performRequestFocus(FocusTargetEntry target) {
        boolean success;
        switch (target.getFocusState()) {
            case Active:
            case Captured:
                success = true;
                break;
            case ActiveParent:
                success = clearChildFocus(target) && grantFocus(target);
                break;
            default:
                FocusTargetEntry parent = nearestTarget(target);
                if (parent != null) {
                    JobState before = parent.getFocusState();
                    success = requestFocusForChild(parent, target);
                    if (success && before != parent.getFocusState()) {
                        NodeTraversal.visitAncestors(parent);
                    }
                } else {
                    success = ScrollManager.requireOwner(target).focusHost.controller.requestFocusForOwner() && grantFocus(target);
                }
        }
        if (success) {
            NodeTraversal.visitAncestors(target);
        }
        return success;
    }

    private static boolean requestFocusForChild(FocusTargetEntry target, FocusTargetEntry child) {
        switch (target.getFocusState()) {
            case Active:
                if (grantFocus(child)) {
                    setState(target, JobState.ActiveParent);
                    return true;
                }
                return false;
            case ActiveParent:
                return clearChildFocus(target) && grantFocus(child);
            case Captured:
                return false;
            default:
                FocusTargetEntry parent = nearestTarget(target);
                if (parent == null) {
                    if (!ScrollManager.requireOwner(target).focusHost.controller.requestFocusForOwner()) {
                        return false;
                    }
                    setState(target, JobState.Active);
                    return requestFocusForChild(target, child);
                }
                return requestFocusForChild(parent, target) && requestFocusForChild(target, child);
        }
    }

    private static boolean clearChildFocus(FocusTargetEntry target) {
        FocusTargetEntry child = FocusController.activeChild(target);
        return child == null || FocusController.clearFocus(child, false);
    }

    /** Makes the target active, reading its properties under observation so that losing canFocus clears it. */
    private static boolean grantFocus(FocusTargetEntry target) {
        ReadObservation.observe(target, new FocusPropertiesReader(new FailureHolder(), target));
        JobState state = target.getFocusState();
        if (state == JobState.Inactive || state == JobState.ActiveParent) {
            setState(target, JobState.Active);
        }
        return true;
    }

    private static void setState(FocusTargetEntry target, JobState state) {
        FocusTransactions.of(target).states.set(target, state);
    }

    /** The nearest focus target above the given one, in its own chain or the chains of the layout nodes above. */
    private static FocusTargetEntry nearestTarget(FocusTargetEntry target) {
        int mask = 1024;
        if (!target.node.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        ModifierNode node = target.node.parent;
        TreeNodeItem layoutNode = ScrollManager.requireLayoutNode(target);
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet & mask) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & mask) != 0) {
                        FocusTargetEntry found = firstTarget(node, mask);
                        if (found != null) {
                            return found;
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            node = layoutNode != null ? layoutNode.nodes.tail : null;
        }
        return null;
    }

    private static FocusTargetEntry firstTarget(ModifierNode node, int mask) {
        if (node instanceof FocusTargetEntry) {
            return (FocusTargetEntry) node;
        }
        if (node instanceof AggregateNode) {
            for (ModifierNode delegate = ((AggregateNode) node).firstChild; delegate != null; delegate = delegate.child) {
                if ((delegate.kindSet & mask) != 0) {
                    FocusTargetEntry found = firstTarget(delegate, mask);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }
}
