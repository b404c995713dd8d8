package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function that draws the owner node in the given scope.
 */
public final class DispatchLambda extends LambdaBase implements Function1 {
    public final LayoutNode2 owner;

    public DispatchLambda(LayoutNode2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        // Draws the node at offset 0, 0.
        NodeScope.drawNode((NodeScope) scope, this.owner, 0, 0);
        return UnitValue.INSTANCE;
    }
}
