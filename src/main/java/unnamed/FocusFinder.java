package unnamed;

/** Which focus targets a focus search may pick. */
public abstract class FocusFinder {
    /** Whether the target's layout node is placed and attached to an owner (Compose's {@code isEligibleForFocusSearch}). */
    public static boolean isAttached(FocusTargetEntry target) {
        TargetFinder coordinator = target.node.coordinator;
        TreeNodeItem layoutNode = coordinator != null ? coordinator.layoutNode : null;
        return layoutNode != null && layoutNode.isPlaced() && layoutNode.isAttached();
    }
}
