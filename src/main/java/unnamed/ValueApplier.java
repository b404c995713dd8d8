/*
 * Function applied to a RouteHandler. When Constants.firstSpec holds a NodeSpec, that spec's node
 * is added to the handler's store, and Unit is returned either way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueApplier extends LambdaBase implements Function1 {
    public static final ValueApplier instance;

    static {
        instance = new ValueApplier();
    }

    public ValueApplier() {
        super(1);
    }

    @Override
    public final Object invoke(Object route) {
        RouteHandler handler = (RouteHandler) route;
        NodeSpec spec;
        // The value is cast before the test, so a non-null value of another type throws
        // ClassCastException; the instanceof check only skips null.
        if ((spec = (NodeSpec) Constants.firstSpec.getValue()) instanceof NodeSpec) {
            NodeRef node = spec.node;
            handler.store.add(node);
        }
        return UnitValue.INSTANCE;
    }
}
