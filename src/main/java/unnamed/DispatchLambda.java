package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function that places the owner node in the given placement scope.
 */
public final class DispatchLambda extends LambdaBase implements Function1 {
    public final LayoutNode2 owner;

    public DispatchLambda(LayoutNode2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        // Places the node at offset 0, 0.
        NodePlacementScope.place((NodePlacementScope) scope, this.owner, 0, 0);
        return UnitValue.INSTANCE;
    }
}
