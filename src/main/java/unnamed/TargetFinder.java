package unnamed;

/**
 * One coordinator of a layout node's modifier chain (the program's copy of Compose's {@code NodeCoordinator}):
 * coordinators wrap one another from the outermost inwards, and each knows the one wrapping it.
 */
public abstract class TargetFinder implements NodeCoordinates {
    /** The layout node this coordinator belongs to. */
    public final TreeNodeItem layoutNode;
    /** The next coordinator inwards, or null for the innermost one. */
    public TargetFinder wrapped;
    /** The coordinator wrapping this one, or null for the outermost one. */
    public TargetFinder wrappedBy;
    /** The z-index the coordinator was last placed with; siblings are drawn and ordered by it. */
    public float zIndex;

    protected TargetFinder(TreeNodeItem layoutNode) {
        this.layoutNode = layoutNode;
    }

    /**
     * Invalidates this coordinator's drawing layer. A coordinator without a layer of its own draws into the layer of
     * the one wrapping it, so that one is invalidated; subclasses holding a layer override this.
     */
    public void update() {
        TargetFinder outer = this.wrappedBy;
        if (outer != null) {
            outer.update();
        }
    }
}
