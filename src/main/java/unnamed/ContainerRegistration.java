package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContainerRegistration implements OpRegistrar {
    public static final ContainerRegistration INSTANCE = new ContainerRegistration();

    @Override
    public final void register(NodeBuilderContext spec, ArityLambda node) {
        Function3 effectHandler = (Function3) node;
        spec.scopedOps.add(ContainerPhases.collectPhase, new ScopedCollect(effectHandler, null));
    }
}
