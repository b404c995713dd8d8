package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

public abstract class VisibilityHelper {
    public static final void updateVisibility(DrawModifierNode vd) {
        // Only visible nodes trigger an invalidation: Compose's invalidateDraw, which invalidates
        // the layer of an attached node's coordinator.
        DrawModifierNodeKt.invalidateDraw(vd);
    }
}
