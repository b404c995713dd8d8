/*
 * Pairs a tree node with an AxisRangeState created from the given measure policy under structural
 * equality.
 */
package unnamed;

public final class ResolverHolder {
    public final TreeNodeItem context;
    public final AxisRangeState lock;

    public ResolverHolder(TreeNodeItem context, MeasurePolicy policy) {
        this.context = context;
        this.lock = new AxisRangeState(policy, StructuralEqualityPolicy.INSTANCE);
    }
}
