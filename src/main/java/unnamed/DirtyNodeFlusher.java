/*
 * Flushes a ReconcileState's pending work. It clears the dirty flag, walks tree items paired with
 * their states and then layout nodes paired with their states, and gathers affected layout nodes
 * through ReconcileState.collect. It empties all four buffers, then has each gathered node's root
 * owner dispatch it. Entries and states are matched by index, so each buffer must be as long as
 * its state buffer.
 */
package unnamed;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DirtyNodeFlusher extends LambdaBase implements Function0 {
    public final ReconcileState owner;

    public DirtyNodeFlusher(ReconcileState owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ReconcileState reconcileState = this.owner;
        reconcileState.dirty = false;
        // A set, so a node reached from several entries is dispatched only once.
        HashSet<LayoutNode2> collected = new HashSet<>();
        HistoryBuffer treeBuffer = reconcileState.treeItems;
        int treeSize = treeBuffer.size;
        if (treeSize > 0) {
            int treeIndex = 0;
            Object[] treeElements = treeBuffer.elements;
            do {
                Object val = treeElements[treeIndex];
                TreeNodeItem item = (TreeNodeItem) val;
                LazyFunctionHolder nodeState = (LazyFunctionHolder) (reconcileState.treeStates.elements[treeIndex]);
                ModifierNode owner = item.owner.node;
                // Entries whose owner node is detached are skipped, but they are still discarded
                // by the clears below.
                if (owner.isAttached) {
                    ReconcileState.collect(owner, nodeState, collected);
                }
                ++treeIndex;
            } while (treeIndex < treeSize);
        }
        // Both paired buffers are cleared together so their indices stay aligned for the next
        // flush.
        reconcileState.treeItems.clear();
        reconcileState.treeStates.clear();
        HistoryBuffer layoutBuffer = reconcileState.layoutNodes;
        int layoutSize = layoutBuffer.size;
        if (layoutSize > 0) {
            int layoutIndex = 0;
            Object[] layoutElements = layoutBuffer.elements;
            do {
                LayoutNode2 layout = (LayoutNode2) layoutElements[layoutIndex];
                LazyFunctionHolder layoutState = (LazyFunctionHolder) reconcileState.layoutStates.elements[layoutIndex];
                if (layout.attached) {
                    ReconcileState.collect(layout, layoutState, collected);
                }
                layoutIndex++;
            } while (layoutIndex < layoutSize);
        }
        reconcileState.layoutNodes.clear();
        reconcileState.layoutStates.clear();
        for (LayoutNode2 node : collected) {
            // Attachment is checked again at dispatch time, and a node's pending list is cleared
            // before it is handed on.
            if (node.attached) {
                node.pending.clear();
                RootNodeHolder holder = ScrollManager.ownerOf(node).owner.rootNodeHolder;
                RemeasureFlag flag = RemeasureFlag.DEFAULT;
                NodeCallback callback = new NodeCallback(node);
                // Each node goes to the dispatcher of its root owner with the DEFAULT flag and a
                // callback bound to that node.
                holder.dispatcher.dispatch(node, flag, callback);
            }
        }
        return Unit.INSTANCE;
    }
}
