/*
 * Called with a TreeNodeItem, this gives the item a TreeNodeState if it has none, makes that state
 * the owner's current one and resets it. It then pushes the owner's store into the state when its
 * equality differs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutUpdater extends LambdaBase implements Function2 {
    public final RememberedState owner;

    public LayoutUpdater(RememberedState rememberedState) {
        super(2);
        this.owner = rememberedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TreeNodeItem treeNodeItem = (TreeNodeItem) obj;
        RememberedState currentState = (RememberedState) obj2;

        TreeNodeState currentLayoutState = treeNodeItem.nodeState;
        // The state is created once per item, built with the owner's store, and reused on later
        // calls.
        if (currentLayoutState == null) {
            currentLayoutState = new TreeNodeState(treeNodeItem, this.owner.store);
            treeNodeItem.nodeState = currentLayoutState;
        }
        this.owner.current = currentLayoutState;
        this.owner.get().reset();

        TreeNodeState layoutState = this.owner.get();
        Equality2 newEquality = this.owner.store;
        // This is a reference comparison, so repeated calls with the same store object skip
        // update(false) and the invalidation.
        if (layoutState.equality != newEquality) {
            layoutState.equality = newEquality;
            layoutState.update(false);
            TreeNodeItem.invalidate(layoutState.node, false, 7);
        }
        return Unit.INSTANCE;
    }
}
