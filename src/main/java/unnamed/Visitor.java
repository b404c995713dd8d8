/*
 * Compose delegatable node interface with a callback that receives a JobState node.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;


public interface Visitor extends DelegatableNode {
    void visit(JobState node);
}
