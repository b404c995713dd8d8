/*
 * Placement lambda that places its captured LayoutNode2 at 0, 0 in the given NodePlacementScope
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetupLambda2 extends LambdaBase implements Function1 {
    public final LayoutNode2 node;

    public SetupLambda2(LayoutNode2 layoutNode2) {
        super(1);
        this.node = layoutNode2;
    }

    @Override
    public final Object invoke(Object obj) {
        NodePlacementScope.place((NodePlacementScope) obj, this.node, 0, 0);
        return Unit.INSTANCE;
    }
}
