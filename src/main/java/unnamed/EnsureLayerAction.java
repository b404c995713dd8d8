/*
 * A zero-argument action that finds a draw scope for the tracked owner's node and draws that
 * node's content into it under key0. With an active session it uses the root node's draw scope;
 * otherwise it asks the root to find a target node and uses that node's scope. When no scope is
 * found, a new EmptyDrawScope built from the factory stands in, so the draw call runs in every
 * case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnsureLayerAction extends LambdaBase implements Function0 {

    public final ControllerStateTracker host;

    public final long key0;

    public final ViewFactory factory;

    public EnsureLayerAction(ControllerStateTracker receiver, ViewFactory factory, long key1) {
        // Arity 0 matches Function0.
        super(0);
        this.host = receiver;
        this.factory = factory;
        this.key0 = key1;
    }

    @Override
    public final Object invoke() {
        final DrawScope result;
        if (SessionChecks.isActiveSession(this.host.owner)) {
            final AbstractSizedNode root = this.host.owner.nodeHolder.node.rootNode;
            if (root != null) {
                result = root.drawScope;
            } else {
                result = null;
            }
        } else {
            final TargetFinder root0 = this.host.owner.nodeHolder.node.rootNode;
            if (root0 != null) {
                final AbstractSizedNode target = root0.findTarget();
                if (target != null) {
                    result = target.drawScope;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        }
        DrawScope canvas;
        // Covers a missing root, a root with no target, and a node whose draw scope is null.
        if (result == null) {
            final int defaultFlags = DrawScopeDefaults.defaultFlags;
            canvas = new EmptyDrawScope(factory);
        } else {
            canvas = result;
        }
        DrawScope.draw(canvas, this.host.owner.nodeHolder.node.getContent(), key0);
        return Unit.INSTANCE;
    }
}
