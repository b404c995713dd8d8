/*
 * Modifier node that writes its weight and fill flag into a layout child's parent data.
 */
package unnamed;

public final class WeightedModifier extends ModifierNode implements ModifierNodeFactory2 {
    public float weight;
    public boolean fill;

    public WeightedModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final Object modifyParentData(Cursor2 measureScope, Object obj) {
        Object parentData = obj;
        // An incoming NodeState is reused, with its weight and fill overwritten; parent data that
        // is null or of any other type is replaced by a new NodeState.
        NodeState statePool = parentData instanceof NodeState ? (NodeState) parentData : null;
        if (statePool == null) {
            statePool = new NodeState();
        }
        statePool.weight = this.weight;
        statePool.fill = this.fill;
        return statePool;
    }
}
