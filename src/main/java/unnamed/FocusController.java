package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The focus owner of a node tree (Compose's {@code FocusOwnerImpl}, the part its focus targets call): the root focus
 * target, the transaction focus changes run in, the targets waiting to be invalidated, and clearing focus.
 */
public final class FocusController {
    public final FocusTargetEntry rootFocusNode = new FocusTargetEntry();
    public final FocusStateTransaction transaction = new FocusStateTransaction();
    public final InvalidationQueue invalidations;
    private final Function0<Unit> onClearFocusForOwner;
    private final Function0<Boolean> onRequestFocusForOwner;

    /**
     * {@code onRequestApplyChanges} runs a block once the owner's current changes are applied;
     * {@code onClearFocusForOwner} takes focus away from the owner's window view and {@code onRequestFocusForOwner}
     * asks focus for it, answering whether it has it.
     */
    public FocusController(Function1<Function0<Unit>, Unit> onRequestApplyChanges, Function0<Unit> onClearFocusForOwner,
            Function0<Boolean> onRequestFocusForOwner) {
        this.invalidations = new InvalidationQueue(onRequestApplyChanges);
        this.onClearFocusForOwner = onClearFocusForOwner;
        this.onRequestFocusForOwner = onRequestFocusForOwner;
    }

    /** Asks focus for the owner's window view; true when it has it. */
    public boolean requestFocusForOwner() {
        return this.onRequestFocusForOwner.invoke();
    }

    /**
     * Takes focus from every target, deepest first, in one transaction, telling the focus-event nodes above each
     * cleared target. A captured target gives up focus only when {@code force} is set, and then nothing above it is
     * cleared. {@code focusDirection} is the way focus leaves (8, exit); the targets' properties hold no custom exit
     * for it to pick. When all is cleared and {@code clearOwnerFocus} is set, the owner loses focus too.
     */
    public boolean clearFocus(int focusDirection, boolean force, boolean clearOwnerFocus) {
        FocusStateTransaction guard = this.transaction;
        if (guard.ongoing) {
            FocusStateTransaction.cancel(guard);
        }
        guard.ongoing = true;
        boolean cleared;
        try {
            cleared = clearFocus(this.rootFocusNode, force);
        } finally {
            FocusStateTransaction.commit(guard);
        }
        if (cleared && clearOwnerFocus) {
            this.onClearFocusForOwner.invoke();
        }
        return cleared;
    }

    /**
     * Takes focus from the target and the targets below it, in the ongoing transaction, telling the focus-event nodes
     * above each cleared one; false when a captured target keeps it.
     */
    public static boolean clearFocus(FocusTargetEntry target, boolean force) {
        switch (target.getFocusState()) {
            case Active:
                break;
            case ActiveParent:
                FocusTargetEntry child = activeChild(target);
                if (child != null && !clearFocus(child, force)) {
                    return false;
                }
                break;
            case Captured:
                if (!force) {
                    return false;
                }
                break;
            default:
                return true;
        }
        FocusTransactions.of(target).states.set(target, JobState.Inactive);
        NodeTraversal.visitAncestors(target);
        return true;
    }

    /** The nearest focus target below the given one whose state is not inactive, or null. */
    public static FocusTargetEntry activeChild(FocusTargetEntry target) {
        if (!target.node.isAttached) {
            return null;
        }
        int mask = 1024;
        HistoryBuffer branches = new HistoryBuffer(new ModifierNode[16]);
        if (target.node.child == null) {
            ScrollManager.addChildren(branches, target.node);
        } else {
            branches.add(target.node.child);
        }
        while (branches.isNotEmpty()) {
            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
            if ((branch.aggregateChildKindSet & mask) == 0) {
                ScrollManager.addChildren(branches, branch);
                continue;
            }
            for (ModifierNode node = branch; node != null; node = node.child) {
                if ((node.kindSet & mask) != 0) {
                    FocusTargetEntry found = activeTarget(node, mask);
                    if (found != null) {
                        return found;
                    }
                    break;
                }
            }
        }
        return null;
    }

    /** The node itself, or one of its delegates, when it is an attached focus target that is not inactive. */
    private static FocusTargetEntry activeTarget(ModifierNode node, int mask) {
        if (node instanceof FocusTargetEntry) {
            FocusTargetEntry target = (FocusTargetEntry) node;
            return target.node.isAttached && target.getFocusState() != JobState.Inactive ? target : null;
        }
        if (node instanceof AggregateNode) {
            for (ModifierNode delegate = ((AggregateNode) node).firstChild; delegate != null; delegate = delegate.child) {
                if ((delegate.kindSet & mask) != 0) {
                    FocusTargetEntry found = activeTarget(delegate, mask);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }
}
