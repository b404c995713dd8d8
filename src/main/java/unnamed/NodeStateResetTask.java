/*
 * Runs a placement pass for a layout node's children while tracking which children were placed. It
 * first saves each child's place order and resets it, then runs the context's placement block.
 * Afterwards it compares orders to report children that lost placement, and saves each child's
 * dirty flag as its previous value. During the run, the node's sized-node disabled flag is pushed
 * to the tracker's children, and it is cleared once the run ends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeStateResetTask extends LambdaBase implements Function0 {

    public final MeasureDelegate node;
    public final PlacementContext context;
    public final ControllerStateTracker tracker;

    public NodeStateResetTask(MeasureDelegate node, ChildPlacementContext context, ControllerStateTracker tracker) {
        super(0);
        this.node = node;
        this.context = context;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        ControllerStateTracker state = this.node.layoutState;
        state.nextIndex = 0;
        HistoryBuffer children = state.owner.children();
        int size = children.size;
        if (size > 0) {
            int i = 0;
            Object[] content = children.content;

            do {
                MeasureDelegate child = ((TreeNodeItem) content[i]).delegate.measure;
                child.previousOrder = child.placeOrder;
                // MAX_VALUE marks a child not yet placed in this pass, and the check after the run
                // relies on it.
                child.placeOrder = Integer.MAX_VALUE;
                if (child.usageState == 2) {
                    child.usageState = 3;
                }
            } while (++i < size);
        }

        children = this.node.layoutState.owner.children();
        size = children.size;
        // Clears every child's dirty flag so that, after the run, dirty reflects only this pass.
        if (size > 0) {
            int i = 0;
            Object[] content = children.content;

            do {
                ((TreeNodeItem) content[i]).delegate.measure.lines.dirty = false;
            } while (++i < size);
        }

        AbstractSizedNode sizedNode = this.node.layoutState.owner.chain.inner.sizedNode;
        // Copies the inner sized node's disabled flag onto each child's outer sized node for the
        // duration of the run; children without one are skipped.
        if (sizedNode != null) {
            boolean disabled = sizedNode.disabled;
            NodeList nodes = (NodeList) this.tracker.owner.children().asList();
            int count = nodes.buffer.size;

            for (int i = 0; i < count; ++i) {
                NodeIndexHelper.checkIndex(i, nodes);
                AbstractSizedNode childNode = ((TreeNodeItem) nodes.buffer.content[i]).chain.outer.findSizedNode();
                if (childNode != null) {
                    childNode.disabled = disabled;
                }
            }
        }

        this.context.runner().run();
        // Clears the children's disabled flags again once placement is done.
        if (this.node.layoutState.owner.chain.inner.sizedNode != null) {
            NodeList nodes = (NodeList) this.tracker.owner.children().asList();
            int count = nodes.buffer.size;

            for (int i = 0; i < count; ++i) {
                NodeIndexHelper.checkIndex(i, nodes);
                AbstractSizedNode childNode = ((TreeNodeItem) nodes.buffer.content[i]).chain.outer.findSizedNode();
                if (childNode != null) {
                    childNode.disabled = false;
                }
            }
        }

        // Children are re-read after the run. A child with placeOrder 5 that is not placed keeps
        // MAX_VALUE, differs from previousOrder 5 and gets onPlacementLost. A child left unplaced
        // in both passes has equal orders and is not notified.
        children = this.node.layoutState.owner.children();
        size = children.size;
        if (size > 0) {
            int i = 0;
            Object[] content = children.content;

            do {
                MeasureDelegate child = ((TreeNodeItem) content[i]).delegate.measure;
                int placeOrder;
                if (child.previousOrder != (placeOrder = child.placeOrder) && placeOrder == Integer.MAX_VALUE) {
                    child.onPlacementLost();
                }
            } while (++i < size);
        }

        // Saves dirty as previousDirty for the next pass.
        children = this.node.layoutState.owner.children();
        size = children.size;
        if (size > 0) {
            int i = 0;
            Object[] content = children.content;

            do {
                LineState lines = ((TreeNodeItem) content[i]).delegate.measure.lines;
                lines.previousDirty = lines.dirty;
            } while (++i < size);
        }

        return Unit.INSTANCE;
    }

}
