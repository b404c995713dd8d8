package unnamed;

import androidx.compose.foundation.ScrollNode;


public interface Visitor extends ScrollNode {
    /**
     * Called for each visited node.
     */
    void visit(VisitedNode node);
}
