package unnamed;

import kotlin.jvm.functions.Function4;

public final class ReactiveNodeOp implements OpRegistrar {
    public static final ReactiveNodeOp INSTANCE = new ReactiveNodeOp();

    @Override
    public final void register(NodeBuilderContext spec, ArityLambda node) {
        Function4 block = (Function4) node;
        spec.phaseOps.add(RenderPhases.statePhase, new ApplyWithValue(null, block));
    }
}
