/*
 * Visits one node of a traversal and tells that node's pointer listener, if it has one, that the
 * captured node was detached. It always asks the traversal to continue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DetachNodeLambda extends LambdaBase implements Function1 {
    public final NodeRef  node;

    public DetachNodeLambda(NodeRef node) {
        super(1);
        this.node = node;
    }

    @Override
    public final Object invoke(Object o) {
        TraversalNode traversalNode = (TraversalNode) o;
        PointerListener listener = traversalNode.listener;
        // A node without a listener is passed over, and the traversal still goes on.
        if (listener != null) {
            listener.onNodeDetached(this.node);
        }

        return TraversalResult.ContinueTraversal;
    }
}
