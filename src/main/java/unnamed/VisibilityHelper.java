package unnamed;

public abstract class VisibilityHelper {
    public static final void updateVisibility(VisibilityNode vd) {
        // Only visible nodes trigger an invalidation.
        if (((StatefulNode) vd).state.visible) {
            ScrollManager.forNode(vd, 1).invalidate();
        }
    }
}
