/*
 * Focus-target node whose focus state has two layers: a committed value on the node and an
 * optional pending value in the focus controller's current transaction. getFocusState prefers the
 * pending value. initializeFocusState sets the first state inside a transaction, using the
 * ancestor and subtree searches, and then clears focus when the collected properties forbid
 * focusing. onDetach releases or resets focus depending on the state, and onReadsChanged reruns
 * initialization and visits ancestors when the state changed. The tree walks filter nodes by kind
 * bits: 1024 for the searches that look for FocusTargetEntry nodes and 2048 for nodes carrying
 * FocusPropertiesApplier.
 */
package unnamed;

public final class FocusTargetEntry extends ModifierNode implements FlingListener, ReadObserverNode, ModifierLocalNode {
    public boolean processingExit;
    public boolean processingEnter;
    /**
     * A null value counts as not yet initialized, or detached. getFocusState then reports
     * Inactive, and initializeFocusState computes a fresh state.
     */
    public JobState committedFocusState;

    // Looks for the nearest focus target among the ancestors that already has a committed state.
    public static final boolean hasActiveParent(FocusTargetEntry target) {
        // The walk starts at the node above this one in its own chain, then moves to each ancestor
        // layout node, beginning at the tail of its chain. The first FocusTargetEntry with a
        // committed state decides the result: ordinal 1 gives true, and ordinals 0, 2 and 3 give
        // false. Targets without a committed state are passed over, and reaching the root gives
        // false.
        int mask = 1024;
        ModifierNode self;
        if ((self = target.node).isAttached) {
            ModifierNode parent = self.parent;
            TreeNodeItem layoutNode = ScrollManager.requireLayoutNode(target);
            while (layoutNode != null) {
                // A layout node whose head shows no bit 1024 in aggregateChildKindSet has no
                // matching node in its chain, so its chain is skipped.
                if ((layoutNode.nodes.head.aggregateChildKindSet & mask) != 0) {
                    for (; parent != null; parent = parent.parent) {
                        if ((parent.kindSet & mask) != 0) {
                            HistoryBuffer mutableVector = null;
                            ModifierNode current = parent;
                            while (current != null) {
                                if (current instanceof FocusTargetEntry) {
                                    FocusTargetEntry other;
                                    if ((other = (FocusTargetEntry) current).committedFocusState != null) {
                                        switch (other.getFocusState().ordinal()) {
                                            case 0:
                                            case 2:
                                            case 3:
                                                return false;
                                            case 1:
                                                return true;
                                            default:
                                                throw new IllegalStateFailure();
                                        }
                                    }
                                } else if ((current.kindSet & mask) != 0 && current instanceof AggregateNode) {
                                    // An AggregateNode with the bit is expanded into its delegates
                                    // that also carry the bit. With exactly one such delegate, the
                                    // walk moves straight into it. With several, all of them go
                                    // onto a stack that is created on first need and drained one
                                    // node at a time by ScrollManager.pop.
                                    int count = 0;

                                    for (ModifierNode delegate = ((AggregateNode) current).firstChild; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & mask) != 0) {
                                            ++count;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new HistoryBuffer(new ModifierNode[16]);
                                                }

                                                if (current != null) {
                                                    mutableVector.add(current);
                                                    current = null;
                                                }

                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }

                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                current = ScrollManager.pop(mutableVector);
                            }
                        }
                    }
                }

                NodeChain chain;
                // When moving up a layout level, the walk restarts from the tail of the parent's
                // chain. If there is no parent, or it has no chain, parent becomes null and the
                // climb continues without visiting nodes.
                if ((layoutNode = layoutNode.parentNode()) != null && (chain = layoutNode.nodes) != null) {
                    parent = chain.tail;
                    continue;
                }
                parent = null;
            }

            return false;
        }
        throw new IllegalStateException("visitAncestors called on an unattached node");
    }

    // Looks for the nearest focus targets in the subtree that already have a committed state.
    public static final boolean hasActiveChild(FocusTargetEntry target) {
        // Depth-first search with an explicit stack. It is seeded with this node's child, or with
        // the node's children through ScrollManager.addChildren when there is no child link. A
        // committed target with ordinal 0, 1 or 2 returns true at once. Ordinal 3 jumps to the
        // next stacked branch and skips addChildren, so that target's subtree is not searched
        // further.
        int mask = 1024;
        ModifierNode self;
        if ((self = target.node).isAttached) {
            HistoryBuffer mutableVector = new HistoryBuffer(new ModifierNode[16]);
            ModifierNode gVar;
            if ((gVar = self.child) == null) {
                ScrollManager.addChildren(mutableVector, self);
            } else {
                mutableVector.add(gVar);
            }

            outer:
            while (mutableVector.isNotEmpty()) {
                ModifierNode branch;
                // Branches whose aggregateChildKindSet lacks the bit are not walked along their
                // child links, but their children are still pushed below.
                if (((branch = (ModifierNode) mutableVector.removeAt(mutableVector.size - 1)).aggregateChildKindSet & mask) != 0) {
                    for (ModifierNode gVar2 = branch; gVar2 != null; gVar2 = gVar2.child) {
                        if ((gVar2.kindSet & mask) != 0) {
                            HistoryBuffer mutableVector2 = null;
                            ModifierNode current = gVar2;

                            while (current != null) {
                                if (current instanceof FocusTargetEntry) {
                                    FocusTargetEntry other;
                                    if ((other = (FocusTargetEntry) current).committedFocusState != null) {
                                        switch (other.getFocusState().ordinal()) {
                                            case 0:
                                            case 1:
                                            case 2:
                                                return true;
                                            case 3:
                                                continue outer;
                                            default:
                                                throw new IllegalStateFailure();
                                        }
                                    }
                                } else if ((current.kindSet & mask) != 0 && current instanceof AggregateNode) {
                                    int count = 0;

                                    for (ModifierNode delegate = ((AggregateNode) current).firstChild; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & mask) != 0) {
                                            ++count;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (mutableVector2 == null) {
                                                    mutableVector2 = new HistoryBuffer(new ModifierNode[16]);
                                                }

                                                if (current != null) {
                                                    mutableVector2.add(current);
                                                    current = null;
                                                }

                                                mutableVector2.add(delegate);
                                            }
                                        }
                                    }

                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                current = ScrollManager.pop(mutableVector2);
                            }
                        }
                    }
                }

                // The branch's children are pushed so the search goes one level deeper. A branch
                // left through the ordinal 3 case never reaches this line.
                ScrollManager.addChildren(mutableVector, branch);
            }

            return false;
        } else {
            throw new IllegalStateException("visitSubtreeIf called on an unattached node");
        }
    }

    @Override
    public boolean autoInvalidates() {
        return false;
    }

    @Override
    public void onDetach() {
        JobState rv0 = this.getFocusState();
        // Ordinals 0 and 2 clear focus through the owner's controller and schedule this node on
        // the controller's pendingTargets queue. Ordinal 1 records Inactive in a transaction.
        // Ordinal 3 changes nothing before the committed state is dropped.
        switch (rv0.ordinal()) {
            case 0:
            case 2:
                ScrollManager.requireOwner(this).focusHost.controller.clearFocus(8, true, false);
                InvalidationQueue queue = ScrollManager.requireOwner(this).focusHost.controller.invalidations;
                queue.schedule(queue.pendingTargets, this);
                break;

            case 1:
                FocusStateTransaction guard;
                // An already ongoing transaction is cancelled before this one starts, so the new
                // state is not mixed into it. The finally block commits even when the switch
                // leaves through break or an exception.
                FocusStateTransaction current = guard = FocusTransactions.of(this);

                try {
                    if (current.ongoing) {
                        FocusStateTransaction.cancel(guard);
                    }

                    guard.ongoing = true;
                    rv0 = JobState.Inactive;
                    FocusTransactions.of(this).states.set(this, rv0);
                    break;
                } finally {
                    FocusStateTransaction.commit(guard);
                }
        }

        // The committed state is cleared in every case, so a later attach initializes from
        // scratch.
        this.committedFocusState = null;
    }

    // Collects properties from this node and its ancestors up to the next focus target.
    public final FocusSettings collectFocusProperties() {
        // Bit 3072 is 1024 | 2048, so the walk visits nodes carrying either bit. Unlike
        // hasActiveParent, the walk starts at this node itself, and every FocusPropertiesApplier
        // it meets applies itself, in walk order, into the one FocusSettings instance.
        FocusSettings properties = new FocusSettings();
        int propertiesMask = 2048;
        int targetMask = 1024;
        ModifierNode self;
        ModifierNode start = self = this.node;
        int combinedMask = 3072;
        if (start.isAttached) {
            TreeNodeItem layoutNode = ScrollManager.requireLayoutNode(this);
            ModifierNode parent = self;
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet & combinedMask) != 0) {
                    for (; parent != null; parent = parent.parent) {
                        int kindMask;
                        if (((kindMask = parent.kindSet) & combinedMask) != 0) {
                            // Reaching a node with bit 1024 other than this node's own ends the
                            // search, and the properties gathered so far are returned.
                            if (parent != self && (kindMask & targetMask) != 0) {
                                return properties;
                            }
                            if ((kindMask & propertiesMask) != 0) {
                                HistoryBuffer gVar = null;
                                ModifierNode node = parent;

                                while (node != null) {
                                    if (node instanceof FocusPropertiesApplier) {
                                        ((FocusPropertiesApplier) node).apply(properties);
                                    } else if ((node.kindSet & propertiesMask) != 0 && node instanceof AggregateNode) {
                                        int count = 0;

                                        for (ModifierNode child = ((AggregateNode) node).firstChild; child != null; child = child.child) {
                                            if ((child.kindSet & propertiesMask) != 0) {
                                                ++count;
                                                if (count == 1) {
                                                    node = child;
                                                } else {
                                                    if (gVar == null) {
                                                        gVar = new HistoryBuffer(new ModifierNode[16]);
                                                    }

                                                    if (node != null) {
                                                        gVar.add(node);
                                                        node = null;
                                                    }

                                                    gVar.add(child);
                                                }
                                            }
                                        }

                                        if (count == 1) {
                                            continue;
                                        }
                                    }

                                    node = ScrollManager.pop(gVar);
                                }
                            }
                        }
                    }
                }

                NodeChain chain;
                if ((layoutNode = layoutNode.parentNode()) != null && (chain = layoutNode.nodes) != null) {
                    parent = chain.tail;
                    continue;
                }
                parent = null;
            }

            return properties;
        }
        throw new IllegalStateException("visitAncestors called on an unattached node");
    }

    public final void initializeFocusState() {
        JobState focusState = this.committedFocusState;
        // A state is computed only when none is committed. ActiveParent is chosen only when both
        // the ancestor search and the subtree search return true; every other combination gives
        // Inactive.
        if (focusState == null) {
            if (focusState != null) {
                throw new IllegalStateException("Re-initializing focus target node.");
            }

            FocusStateTransaction guard;
            FocusStateTransaction current = guard = FocusTransactions.of(this);

            try {
                if (current.ongoing) {
                    FocusStateTransaction.cancel(guard);
                }

                guard.ongoing = true;
                JobState rv1;
                if (hasActiveParent(this) && hasActiveChild(this)) {
                    rv1 = JobState.ActiveParent;
                } else {
                    rv1 = JobState.Inactive;
                }

                FocusTransactions.of(this).states.set(this, rv1);
            } finally {
                FocusStateTransaction.commit(guard);
            }
        }

        // For ordinals 0 and 2, the focus properties are read through ReadObservation.observe with
        // this node as observer. FocusPropertiesReader leaves its result in failureHolder.value.
        // If the result says the node cannot take focus, focus is cleared through the controller.
        switch (this.getFocusState().ordinal()) {
            case 0:
            case 2:
                FailureHolder failureHolder = new FailureHolder();
                ReadObservation.observe(this, new FocusPropertiesReader(failureHolder, this));
                FocusOptions options = (FocusOptions) failureHolder.value;
                if (!options.canFocus()) {
                    ScrollManager.requireOwner(this).focusHost.controller.clearFocus(8, true, true);
                }
        }
    }

    // A state set in the ongoing transaction takes precedence over the committed one.
    public final JobState getFocusState() {
        TargetFinder coordinator;
        TreeNodeItem layoutNode;
        NodeOwner owner;
        FocusController controller;
        FocusStateTransaction transaction;
        // The transaction is reached through coordinator, layout node, owner and
        // focusHost.controller. Any null link in that chain means only the committed state is
        // consulted.
        if ((coordinator = this.node.coordinator) != null
                && (layoutNode = coordinator.layoutNode) != null
                && (owner = layoutNode.owner) != null
                && (controller = owner.focusHost.controller) != null) {
            transaction = controller.transaction;
        } else {
            transaction = null;
        }

        JobState pending;
        if (transaction != null && (pending = (JobState) transaction.states.get(this)) != null) {
            return pending;
        }

        JobState committed;
        if ((committed = this.committedFocusState) == null) {
            // With neither a pending nor a committed state, Inactive is returned, so this method
            // never returns null.
            return JobState.Inactive;
        }

        return committed;
    }

    @Override
    public void onReadsChanged() {
        // initializeFocusState recomputes the state only when none is committed. Otherwise it only
        // re-checks the focus properties. Ancestors are visited only when the state read before
        // and after differs.
        JobState previous = this.getFocusState();
        this.initializeFocusState();
        if (previous != this.getFocusState()) {
            NodeTraversal.visitAncestors(this);
        }
    }
}
